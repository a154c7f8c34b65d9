/*
 * Shows the lodging search results list. ComponentView reads the current search parameters and
 * properties state, keeps a remembered list input state and results config, and may mark the
 * context as trackable. It then passes all of these to ListSearchResults, with the app-shell
 * composition local set from a TnL experiment. getSearchResultsConfig chooses between a packages
 * and a hotels page identity through getPageIdentity, depending on whether the search maps to a
 * package type. It takes page sizes from the flavour's hotel settings provider.
 */
package com.ixrezo.productsearchresults.presentation.components.lodging

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import com.eg.shareduicomponents.helper.extensions.UISPrimePageIdentity
import com.ixrezo.analytics.legacy.uisprime.UISConstants.UISPrimeFunnelLocationType
import com.ixrezo.analytics.legacy.uisprime.UISConstants.UISPrimeProductType
import com.ixrezo.bookings.androidcommon.config.ProductFlavourFeatureConfig
import com.ixrezo.bookings.androidcommon.utils.DeviceTypeProvider
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.data.toPackageType
import com.ixrezo.productsearchresults.data.UniversalPropertiesInputState
import com.ixrezo.productsearchresults.data.UniversalPropertiesState
import com.ixrezo.productsearchresults.data.getLodgingPropertiesInputState
import com.ixrezo.productsearchresults.presentation.ProductSearchResultsAction
import com.ixrezo.productsearchresults.presentation.components.ProductSearchResultsQuickFiltersBar
import com.ixrezo.productsearchresults.presentation.components.mapListInteractionToContainer
import com.ixrezo.productsearchresults.template.ProductSearchResultsParams
import com.ixrezo.productsearchresults.template.SearchResultsComponent
import com.ixrezo.productsearchresults.template.SearchResultsComponentId
import apitypes.PackageType
import apitypes.PrivacyTrackingState
import listinput.ListInputState
import locals.LocalAppShellEnabled
import locals.currentContextInput
import searchresults.ListSearchResults
import searchresults.ResultsConfig
import com.apollographql.apollo.api.Optional

class LodgingListSearchResults(
    private val tnLEvaluator: TnLEvaluator,
    private val productFlavourFeatureConfig: ProductFlavourFeatureConfig,
    private val deviceTypeProvider: DeviceTypeProvider
) : SearchResultsComponent() {
    /**
     * Fixed identifier for this component, and isEnabled always returns true, so nothing in this
     * class turns the component off.
     */
    override val identifier: SearchResultsComponentId
        get() = SearchResultsComponentId.LODGING_LIST_VIEW
    override val isEnabled: Boolean
        get() = true

    @Composable
    override fun ComponentView(modifier: Modifier, stateParams: ProductSearchResultsParams, isPortrait: Boolean, onAction: (ProductSearchResultsAction) -> Unit) {
        // The cast throws ClassCastException if searchParamsState holds any other input type, so
        // this component must only be used in the lodging properties flow.
        val searchParams = stateParams.searchParamsState.value as UniversalPropertiesInputState

        val origPackageType: PackageType? = searchParams.searchParams.toPackageType()
        // Keyed on searchParams, so a new search parameters object rebuilds the input state from
        // scratch and drops any changes made through inputState. The same object keeps the state
        // across recompositions.
        val inputState: MutableState<ListInputState> = remember(searchParams) {
            mutableStateOf(getLodgingPropertiesInputState(searchParams.searchParams))
        }
        // Keyed on the enum ordinal, with -1 standing for null, so the config is rebuilt only when
        // the package type changes. For example, a hotel-only search (null, key -1) that becomes a
        // package search gets a fresh packages config, while flavour settings are read only at
        // that moment.
        val resultsConfig = remember(origPackageType?.ordinal ?: -1) {
            getSearchResultsConfig(origPackageType)
        }

        val localContext = currentContextInput()
        // US English users with privacy tracking enabled are marked as trackable
        val contextInput =
            if ((stateParams.propertiesState.value as UniversalPropertiesState).isPrivacyTrackingEnable &&
                localContext.locale == "en_US"
            ) {
                // copy replaces only privacyTrackingState and keeps every other field of the local
                // context input.
                localContext.copy(privacyTrackingState = Optional.Present(PrivacyTrackingState.CAN_TRACK))
            } else {
                localContext
            }
        // The Android View is captured here so the interaction callback below can pass it to
        // mapListInteractionToContainer.
        val view = LocalView.current

        // isAppShellEnabled is evaluated again on each recomposition, and the provided value is
        // visible to everything composed inside ListSearchResults.
        CompositionLocalProvider(LocalAppShellEnabled provides isAppShellEnabled()) {
            ListSearchResults(
                modifier = modifier.testTag("LodgingListSearchResults_test_tag"),
                contextInput = contextInput,
                inputState = inputState,
                showUSFTCLoadingScreen = (stateParams.propertiesState.value as UniversalPropertiesState).showUSFTCLoadingScreen,
                config = resultsConfig,
                onContainerInteraction = { interaction -> mapListInteractionToContainer(view, interaction, onAction) },
                stickyContent = {
                    ProductSearchResultsQuickFiltersBar(
                        inputState.value,
                        false,
                        { null },
                        onAction
                    )

                }
            )
        }
    }

    /**
     * Both identities use the SEARCH funnel location and differ only in product type and page
     * name.
     */
    private fun getPageIdentity(isPackages: Boolean): UISPrimePageIdentity {
        return if (isPackages) {
            val pkgPageIdentity = UISPrimePageIdentity(
                UISPrimeFunnelLocationType.SEARCH.value,
                UISPrimeProductType.PACKAGES.value,
                "App.Packages.Search-Results"
            )
            pkgPageIdentity
        } else {
            val hotelPageIdentity = UISPrimePageIdentity(
                UISPrimeFunnelLocationType.SEARCH.value,
                UISPrimeProductType.HOTELS.value,
                "App.Hotel.Search-Results"
            )

            hotelPageIdentity
        }
    }

    private fun getSearchResultsConfig(packageType: PackageType?): ResultsConfig {
        // Any non-null package type counts as a packages search. A null type, from a hotel-only
        // search, selects the hotels page identity.
        val isPackages = packageType != null
        val pageIdentity = getPageIdentity(isPackages)
        return ResultsConfig(
            packageType = packageType,
            isVrBrand = productFlavourFeatureConfig.isVrBrand,
            searchPageSize = productFlavourFeatureConfig.hotelSettingsProvider(tnLEvaluator, deviceTypeProvider).getSearchPageSize(0, false),
            dividedPageSizeConfig = productFlavourFeatureConfig.hotelSettingsProvider(tnLEvaluator, deviceTypeProvider).dividedPageSizeConfig,
            pageIdentity = pageIdentity
        )
    }

    /**
     * True only when the APP_SHELL_LODGING_SRP experiment resolves to variant one for this user.
     */
    private fun isAppShellEnabled(): Boolean {
        return tnLEvaluator.isVariantOne(TnLMVTValue.APP_SHELL_LODGING_SRP)
    }
}
