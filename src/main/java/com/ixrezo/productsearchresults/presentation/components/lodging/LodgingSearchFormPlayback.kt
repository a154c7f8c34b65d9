/*
 * Shows the lodging search form playback on the search results page. ComponentView turns the
 * current search parameters into search criteria and draws nothing when that conversion gives no
 * value. Otherwise it configures SearchFormPlayback with features from the search form adapter,
 * the playback mode from properties state, and brand-dependent footer and recent-search settings.
 * Actions from the playback are routed through mapSearchPlaybackActionToContainer together with
 * the search parameters held when each action fires.
 */
package com.ixrezo.productsearchresults.presentation.components.lodging

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.ixrezo.bookings.androidcommon.config.ProductFlavourFeatureConfig
import com.ixrezo.bookings.data.hotels.SearchFormHelperAdapter
import com.ixrezo.data.mappers.getPropertySearchCriteriaInput
import com.ixrezo.productsearchresults.data.UniversalPropertiesInputState
import com.ixrezo.productsearchresults.data.UniversalPropertiesState
import com.ixrezo.productsearchresults.presentation.ProductSearchResultsAction
import com.ixrezo.productsearchresults.presentation.components.mapSearchPlaybackActionToContainer
import com.ixrezo.productsearchresults.template.ProductSearchResultsParams
import com.ixrezo.productsearchresults.template.SearchResultsComponent
import com.ixrezo.productsearchresults.template.SearchResultsComponentId
import com.renvarix.egds.tokens.SpacingTokens
import apitypes.PageLocation
import playback.PlaybackFeatureConfig
import playbackform.SearchFormPlayback
import telemetry.TelemetryProvider

class LodgingSearchFormPlayback(
    private val telemetryProvider: TelemetryProvider,
    private val searchFormAdapter: SearchFormHelperAdapter,
    private val flavourFeatureConfig: ProductFlavourFeatureConfig
) : SearchResultsComponent() {
    /**
     * Fixed identifier for this component, and isEnabled always returns true, so nothing in this
     * class turns the component off.
     */
    override val identifier: SearchResultsComponentId
        get() = SearchResultsComponentId.LODGING_SEARCH_FORM_PLAYBACK
    override val isEnabled: Boolean
        get() = true

    @Composable
    override fun ComponentView(
        modifier: Modifier,
        stateParams: ProductSearchResultsParams,
        isPortrait: Boolean,
        onAction: (ProductSearchResultsAction) -> Unit
    ) {
        // The cast fails with ClassCastException unless searchParamsState holds
        // UniversalPropertiesInputState.
        val searchParams = stateParams.searchParamsState.value as UniversalPropertiesInputState
        // The filter parameters come from the same search parameters. If getOrNull gives null, the
        // early return ends composition here and no form is shown.
        val searchCriteriaInputState = searchParams.searchParams
            .getPropertySearchCriteriaInput(searchParams.searchParams.filterParams)
            .getOrNull() ?: return
        // This shadows the parameter, so the caller's modifier is extended with form padding and
        // the test tag before use.
        val modifier = modifier
            .padding(SpacingTokens.formPadding)
            .testTag("LodgingSearchFormPlayback_test_tag")
        SearchFormPlayback(
            modifier = modifier,
            searchCriteria = searchCriteriaInputState,
            publishedSearchTypes = searchFormAdapter.getAvailableFeatures(),
            isBottomNavigationHidden = false,
            isTopNavigationHidden = true,
            playbackMode = (stateParams.propertiesState.value as UniversalPropertiesState).lodgingPlaybackModel,
            shouldShowPrimarySearchButton = true,
            featureConfig = PlaybackFeatureConfig(
                usePlaybackFooter = flavourFeatureConfig.isVrBrand,
                showRecentSearches = !flavourFeatureConfig.isVrBrand,
            ),
            shouldUseSearchFormAnalytics = true,
            telemetryProvider = telemetryProvider,
            useAutoCompletion = searchFormAdapter.shouldUseAutoCompletion(),
            showNightsInRecentSearches = searchFormAdapter.isRecentSearchesWithNightsEnabled(),
            onAction = { action ->
                mapSearchPlaybackActionToContainer(action,
                    (stateParams.searchParamsState.value as UniversalPropertiesInputState).searchParams,
                    searchFormAdapter,
                    onAction,
                )
            },
            uisPrimePage = PageLocation.SEARCH_RESULTS
        )
    }
}
