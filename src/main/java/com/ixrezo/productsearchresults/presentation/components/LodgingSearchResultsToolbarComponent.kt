/*
 * A Compose search-results component that draws the lodging toolbar and turns its interactions
 * into ProductSearchResultsAction callbacks. On each composition it reads the current search
 * params and batching from stateParams and derives toolbar data from them. It also builds
 * ToolbarState from adapter flags and TnL variants. Playback interactions are handed to
 * mapSearchPlaybackActionToContainer with the same params that built the toolbar, while back and
 * trips interactions emit navigation actions directly.
 */
package com.ixrezo.productsearchresults.presentation.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.ixrezo.bookings.data.hotels.SearchFormHelperAdapter
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.data.lodging.LodgingSearchParams
import com.ixrezo.productsearchresults.data.getLodgingPropertiesInputState
import com.ixrezo.productsearchresults.presentation.ProductSearchResultsAction
import com.ixrezo.productsearchresults.template.ProductSearchResultsParams
import com.ixrezo.productsearchresults.template.SearchResultsComponent
import com.ixrezo.productsearchresults.template.SearchResultsComponentId
import scaffold.ToolbarScaffold
import searchtoolbar.SearchResultsToolbar
import searchtoolbar.ToolbarInteraction
import searchtoolbar.ToolbarState
import toolbarmenu.ToolbarMenuItem

class LodgingSearchResultsToolbarComponent(
    private val searchFormHelperAdapter: SearchFormHelperAdapter,
    private val tnLEvaluator: TnLEvaluator,
) : SearchResultsComponent() {

    /**
     * This getter re-queries the evaluator on every access. The alpha flag below is evaluated at
     * most once per component instance because it is lazy.
     */
    private val tripLiteEntryInFocusedSearch get() = tnLEvaluator.isVariant(TnLMVTValue.TRIP_LITE_ENTRY_IN_FOCUSED_SEARCH)
    private val isTripLiteAlphaEnabled by lazy {
        tnLEvaluator.isVariant(TnLMVTValue.TRIP_LITE_ALPHA_ANDROID, true)
    }

    // Lodging searches with Trip Lite enabled get the Trip Lite entry instead of the plain trips icon
    private fun tripsMenuItem(
        searchParams: LodgingSearchParams?,
        onAction: (ProductSearchResultsAction) -> Unit,
    ): ToolbarMenuItem =
        if (searchParams != null && tripLiteEntryInFocusedSearch && isTripLiteAlphaEnabled) {
            // The custom entry needs non-null lodging params. Non-lodging searches, where the cast
            // on the toolbar state yields null, always get the plain icon.
            ToolbarMenuItem.Custom { TripLiteWrapper(searchParams, onAction) }
        } else {
            ToolbarMenuItem.Icon(searchFormHelperAdapter.tripsIconId())
        }

    @Composable
    override fun ComponentView(
        modifier: Modifier,
        stateParams: ProductSearchResultsParams,
        enabled: Boolean,
        onAction: (ProductSearchResultsAction) -> Unit
    ) {
        ToolbarScaffold {
            val universalSearchParams = stateParams.searchParamsState.value.searchParams
            val currentBatching = stateParams.searchParamsState.value.batching
            // Keyed on the whole search params state value, so toolbar data is recomputed only
            // when that value changes and is kept across other recompositions.
            val listInput = remember(stateParams.searchParamsState.value) {
                mutableStateOf(
                    getLodgingPropertiesInputState(
                        universalSearchParams,
                        currentBatching,
                    )
                )
            }

            // All the adapter flag getters are called again on every recomposition of this block.
            SearchResultsToolbar(
                state = ToolbarState(
                    data = listInput.value.toolbarData,
                    tripsMenuItem = tripsMenuItem(universalSearchParams as? LodgingSearchParams, onAction),
                    isRecentSearchesOnLobSelectorEnabled = searchFormHelperAdapter.isRecentSearchOnLobSelectorEnabled(),
                    useIconsSearchResultsToolbar = searchFormHelperAdapter.useIconsSearchResultsToolbar(),
                    isVrbo = searchFormHelperAdapter.isVrbo(),
                    shouldUseAutoCompletion = searchFormHelperAdapter.shouldUseAutoCompletion(),
                    isRecentSearchesWithNightsEnabled = searchFormHelperAdapter.isRecentSearchesWithNightsEnabled(),
                    isFlexDateWithOneMonthDurationEnabled = searchFormHelperAdapter.isFlexDateWithOneMonthDurationEnabled(),
                ),
                onInteraction = { interaction ->
                    when (interaction) {
                        is ToolbarInteraction.PlaybackInteraction -> mapSearchPlaybackActionToContainer(interaction.action, universalSearchParams, searchFormHelperAdapter, onAction)
                        // A toolbar back press and a playback Back both produce the same
                        // NavigateBack action.
                        ToolbarInteraction.BackInteraction -> onAction(ProductSearchResultsAction.NavigateBack)
                        ToolbarInteraction.TripsInteraction -> onAction(ProductSearchResultsAction.NavigateToTrips)
                    }
                }
            )
        }
    }

    /**
     * A fixed identifier that marks this component as the lodging results toolbar.
     */
    override val identifier: SearchResultsComponentId get() {
        return SearchResultsComponentId.LODGING_SEARCH_RESULTS_TOOLBAR
    }

    /**
     * Always true; nothing in this class can disable the component.
     */
    override val isEnabled: Boolean = true
}
