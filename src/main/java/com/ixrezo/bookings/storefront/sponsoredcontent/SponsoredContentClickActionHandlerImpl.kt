/*
 * Handles a click on a sponsored content component by building an adjusted click URL and opening
 * it in a web view. The shared URL helper gets this class's two RUM reporting methods as
 * callbacks. Custom actions and errors it raises therefore reach the tracker tagged with the home
 * screen id. The product flavour brand flag picks which web view launcher method opens the page.
 * Nothing happens unless the interaction is a click that carries click info.
 */
package com.ixrezo.bookings.storefront.sponsoredcontent

import android.content.Context

import com.ixrezo.bookings.androidcommon.action.SponsoredContentComponentAction
import com.ixrezo.bookings.androidcommon.config.ProductFlavourFeatureConfig
import com.ixrezo.bookings.androidcommon.sponsoredcontent.getAdjustedSponsoredClickUrl
import com.ixrezo.bookings.androidcommon.utils.EGWebViewLauncher
import com.ixrezo.performance.tracker.model.ScreenId

import dp0.RumAction
import dp0.RumActionType
import dp0.RumAttributes
import dp0.RumError
import dp0.RumErrorSource
import dp0.RumTracker

import qd3.Interaction

class SponsoredContentClickActionHandlerImpl(
    private val webViewLauncher: EGWebViewLauncher,
    private val productFlavourFeatureConfig: ProductFlavourFeatureConfig,
    private val rumTrackerProvider: RumTracker
) : SponsoredContentClickActionHandler {

    override fun handleSponsoredAdsClickAction(
        action: SponsoredContentComponentAction,
        context: Context
    ) {
        val click = action.interaction
        // A safe cast is used because only Interaction.Click has clickInfo. Any other interaction
        // type, or a null one, yields null, and the method then opens nothing.
        val clickInfo = (click as? Interaction.Click)?.clickInfo
        if (clickInfo != null) {
            val adjustedUrl = clickInfo.getAdjustedSponsoredClickUrl(
                adtSource = ScreenId.HOME.id,
                updateUrl = ::sendCustomActionToRum,
                onRumError = { errorCode, ddAttributes -> sendErrorToRum(errorCode, ddAttributes.toMap(), null) }
            )
            // A missing title becomes an empty string so that both launchers receive a non-null
            // title.
            val title = clickInfo.title.orEmpty()

            if (productFlavourFeatureConfig.isExpediaBrand) {
                webViewLauncher.launchMerchWebViewWithInterceptor(context, title, adjustedUrl)
            } else {
                webViewLauncher.launchWebViewActivityWithStringTitle(context, title, adjustedUrl, null)
            }
        }
    }

    /**
     * Sends a custom RUM action on the home screen, nesting the given attributes under the Datadog
     * attributes key. It serves as the URL helper's updateUrl callback.
     */
    fun sendCustomActionToRum(actionName: String, ddAttributes: Map<String, Any>) {
        rumTrackerProvider.trackEvent(
            RumAction(
                screenId = ScreenId.HOME.id,
                action = RumActionType.CUSTOM,
                name = actionName,
                attributes = mapOf(RumAttributes.Key.DATADOG_ATTRIBUTES to ddAttributes)
            )
        )
    }

    /**
     * Records a RUM error on the home screen with a NETWORK source, nesting the attributes under
     * the Datadog attributes key the same way as custom actions.
     */
    fun sendErrorToRum(message: String, ddAttributes: Map<String, Any>, error: Throwable?) {
        rumTrackerProvider.trackEvent(
            RumError(
                screenId = ScreenId.HOME.id,
                attributes = mapOf(RumAttributes.Key.DATADOG_ATTRIBUTES to ddAttributes),
                errorMessage = message,
                source = RumErrorSource.NETWORK,
                cause = error
            )
        )
    }
}
