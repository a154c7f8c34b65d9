/*
 * Renders the cars list tab of the search results as a property listing, with behaviour switched
 * by experiment flags read from the TnL evaluator. The composable view derives a remembered input
 * state from the current search parameters and batching. It then shows either an empty-results
 * screen or the listing. Listing interactions are routed back to the screen's action handler, and
 * the listing's paging setup comes from a results config whose divided-fetch part depends on a
 * flag. The flag properties are getters, so each read queries the evaluator again.
 */
package com.ixrezo.productsearchresults.presentation.components.car

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import appshell.LocalAppShellEnabled
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.performance.tracker.model.ScreenId
import com.ixrezo.productsearchresults.data.getLodgingPropertiesInputState
import com.ixrezo.productsearchresults.presentation.ProductSearchResultsAction
import com.ixrezo.productsearchresults.presentation.components.EmptyResultsScreen
import com.ixrezo.productsearchresults.presentation.components.mapListInteractionToContainer
import com.ixrezo.productsearchresults.template.ProductSearchResultsParams
import com.ixrezo.productsearchresults.template.SearchResultsComponent
import com.ixrezo.productsearchresults.template.SearchResultsComponentId
import propertylisting.DividedPageSizeConfig
import my2.PropertyCardInteraction
import propertylisting.PropertyListing
import propertylisting.ResultsConfig

class CarsListSearchResults(private val tnLEvaluator: TnLEvaluator) : SearchResultsComponent() {

    @Composable
    override fun ComponentView(
        modifier: Modifier,
        stateParams: ProductSearchResultsParams,
        isSelected: Boolean,
        onAction: (ProductSearchResultsAction) -> Unit,
    ) {
        // The current View, passed to mapListInteractionToContainer as its context when listing
        // interactions are handled.
        val context = LocalView.current
        val searchParams = stateParams.searchParamsState.value.searchParams
        val batching = stateParams.searchParamsState.value.batching
        // Keyed on searchParams and batching, so the input state is rebuilt when either changes
        // and is kept across other recompositions.
        val searchFilterInputState = remember(searchParams, batching) {
            mutableStateOf(getLodgingPropertiesInputState(searchParams, batching))
        }
        // The app-shell flag is read again on each composition and exposed to everything composed
        // inside this block.
        CompositionLocalProvider(
            LocalAppShellEnabled provides isAppShellEnabled,
        ) {
            // Empty results take precedence over the listing, and the empty screen's callback
            // navigates back.
            if (stateParams.propertiesState.value.isEmptySearchResults) {
                EmptyResultsScreen {
                    onAction(ProductSearchResultsAction.NavigateBack)
                }
            } else {
                PropertyListing(
                    modifier = modifier.testTag("lodgingPropertyListing"),
                    searchPropertiesState = searchFilterInputState,
                    resultsConfig = getSearchResultsConfig(),
                    onInternalEvent = { interaction ->
                        when (interaction) {
                            is PropertyCardInteraction.Playback -> {
                                // Playback interactions are handled here with the drawer animation
                                // turned off; any other interaction is forwarded to the shared
                                // mapper.
                                onAction(ProductSearchResultsAction.CollapsePlayback(enableDrawerAnimation = false))
                            }

                            else -> {
                                mapListInteractionToContainer(
                                    context,
                                    interaction,
                                    onAction
                                )
                            }
                        }
                    }
                )
            }
        }
    }

    private fun getSearchResultsConfig(): ResultsConfig {
        val tripSearchId = ScreenId.UNIVERSAL_CARS_SRP.id
        // With divided fetching on, the config gets maxResults 5 and a buffer multiplier of 100.
        // Otherwise dividedPageSizeConfig is null, and only the top-level multiplier of 100
        // applies.
        val dividedPageSizeConfig = if (isDividedFetchingEnabled) {
            DividedPageSizeConfig(maxResults = 5, resultsBufferMultiplier = 100)
        } else {
            null
        }

        return ResultsConfig(
            screenId = tripSearchId,
            null,
            resultsBufferMultiplier = 100,
            dividedPageSizeConfig = dividedPageSizeConfig
        )
    }

    override val identifier: SearchResultsComponentId
        get() = SearchResultsComponentId.CARS_LIST_VIEW

    /**
     * Fixed to true and not tied to any flag, unlike the getters below.
     */
    override val isEnabled: Boolean = true
    internal val isOneKeyEnabled: Boolean
        get() =  tnLEvaluator.isVariantOne(TnLMVTValue.OneKeyLoyaltyFeatureToggle)
    internal val isDividedFetchingEnabled: Boolean
        get() = tnLEvaluator.isVariantOne(TnLMVTValue.NATIVE_CARS_EXPERIENCE_DIVIDED_FETCH)

    internal val isAppShellEnabled: Boolean get() = tnLEvaluator.isVariantOne(TnLMVTValue.APP_SHELL_LODGING_SRP)
}
