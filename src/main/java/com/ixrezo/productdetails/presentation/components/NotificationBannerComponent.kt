/*
 * Shows an inline notification banner on the details page when any of three TnL experiments
 * evaluates to variant one. isEnabled is a getter, so the experiments are checked on each read
 * rather than once at construction. The view wraps the banner in ProvideTheme. When either OneKey
 * pre-announcement experiment is variant one, it passes a dark or light configuration that follows
 * the system setting, and otherwise it passes null. The banner's page type, category, stage and
 * page name are fixed, and each navigation it reports becomes a NavigateToLink action sent through
 * onAction.
 */
package com.ixrezo.productdetails.presentation.components

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State as x3_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import choreography.ChoreographyConfig

import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.productdetails.data.UniversalDetailsInputState
import com.ixrezo.productdetails.data.UniversalDetailsState
import com.ixrezo.productdetails.presentation.ProductDetailsAction
import com.ixrezo.productdetails.presentation.pdpContainerComponentHorizontalPadding
import com.ixrezo.productdetails.presentation.pdpContainerComponentTopPadding
import com.ixrezo.productdetails.template.ProductDetailsComponent
import com.ixrezo.productdetails.template.ProductDetailsComponentId

import notification.InlineNotificationBanner

import theme.darkThemeConfig
import theme.lightThemeConfig

import themeprovider.ProvideTheme

import types.NotificationCategory
import types.NotificationConfigInput
import types.NotificationStage
import types.PageType

import com.apollographql.apollo.api.Optional

class NotificationBannerComponent(private val tnLEvaluator: TnLEvaluator) : ProductDetailsComponent() {
    override val identifier: ProductDetailsComponentId = ProductDetailsComponentId.NOTIFICATION_BANNER
    /**
     * Example: if only SURFACE_AFTER_WIZARD_BANNER_NATIVE_TOGGLE is variant one, this returns true
     * but isOneKeyPreAnnouncementEnabled returns false, so the banner renders with a null theme
     * configuration.
     */
    override val isEnabled: Boolean
        get() = tnLEvaluator.isVariantOne(TnLMVTValue.ONEKEY_PRE_ANNOUNCEMENT_BANNER) ||
            tnLEvaluator.isVariantOne(TnLMVTValue.ONEKEY_PRE_ANNOUNCEMENT_BANNER_WITH_DATES) ||
            tnLEvaluator.isVariantOne(TnLMVTValue.SURFACE_AFTER_WIZARD_BANNER_NATIVE_TOGGLE)

    /**
     * Checks only two of the three experiments behind isEnabled, and only drives the theme choice,
     * not whether the banner appears.
     */
    private fun isOneKeyPreAnnouncementEnabled(): Boolean {
        return tnLEvaluator.isVariantOne(TnLMVTValue.ONEKEY_PRE_ANNOUNCEMENT_BANNER) ||
                tnLEvaluator.isVariantOne(TnLMVTValue.ONEKEY_PRE_ANNOUNCEMENT_BANNER_WITH_DATES)
    }

    @Composable
    override fun ComponentView(
        modifier: Modifier,
        detailsState: x3_2<UniversalDetailsState>,
        detailsParamState: x3_2<UniversalDetailsInputState>,
        choreographyConfig: ChoreographyConfig,
        onAction: (ProductDetailsAction) -> Unit
    ) {
        // The themed configuration only applies while the OneKey pre-announcement is active
        ProvideTheme(
            configuration = if (isOneKeyPreAnnouncementEnabled()) {
                // Read during composition, so the light or dark choice follows the system setting
                // each time this recomposes.
                if (isSystemInDarkTheme()) darkThemeConfig() else lightThemeConfig()
            } else {
                // Reached when the component was enabled only by the after-wizard toggle
                // experiment.
                null
            },
        ) {
            // Only modifier, choreographyConfig and onNavigate vary here, so detailsState and
            // detailsParamState never shape the banner's inputs.
            InlineNotificationBanner(
                type = PageType.DETAILS,
                category = NotificationCategory.UNCLASSIFIED,
                stage = NotificationStage.AFTER_WIZARD,
                config = NotificationConfigInput(),
                page = Optional.present("page.Hotels.Infosite.Information"),
                choreographyConfig = choreographyConfig,
                modifier = modifier
                    .pdpContainerComponentTopPadding()
                    .pdpContainerComponentHorizontalPadding()
                    .testTag("InlineNotificationBanner"),
                onNavigate = {
                    onAction(ProductDetailsAction.NavigateToLink(it))
                },
            )
        }
    }
}
