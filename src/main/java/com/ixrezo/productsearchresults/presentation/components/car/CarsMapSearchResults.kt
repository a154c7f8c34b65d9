/*
 * Shows the search results map for cars as a search results component, and shows nothing for any
 * other LineOfBusiness. ComponentView reads the search params and batching from the shared search
 * state and turns them into a lodging input state. It passes that state and a map configuration to
 * SearchMap. When the screen state becomes MAP, a launched effect moves focus to the map and sets
 * a focused flag, which the semantics block reads. Errors from the map become ErrorEvent actions,
 * and map interactions go through mapCarInteractionToSearchAction.
 */
package com.ixrezo.productsearchresults.presentation.components.car

import androidx.compose.foundation.focusable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.focused
import androidx.compose.ui.semantics.hideFromAccessibility
import androidx.compose.ui.semantics.semantics

import com.ixrezo.bookings.androidcommon.socialshare.data.toLineOfBusinessDomain
import com.ixrezo.bookings.androidcommon.tracking.EGMapMemoryLogger
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.data.LocalLobProvider
import com.ixrezo.platformfeatures.LineOfBusiness
import com.ixrezo.productsearchresults.R
import com.ixrezo.productsearchresults.data.UniversalPropertiesInputState
import com.ixrezo.productsearchresults.data.getLodgingPropertiesInputState
import com.ixrezo.productsearchresults.presentation.ProductSearchResultsAction
import com.ixrezo.productsearchresults.presentation.ViewType
import com.ixrezo.productsearchresults.template.ProductSearchResultsParams
import com.ixrezo.productsearchresults.template.SearchResultsComponent
import com.ixrezo.productsearchresults.template.SearchResultsComponentId

import searchmap.MapConfiguration
import searchmap.SearchMap

/**
 * The memory logger is handed on to the map engine configuration, and the evaluator decides one
 * flag in the map configuration.
 */
class CarsMapSearchResults(
    private val egMapMemoryLogger: EGMapMemoryLogger,
    private val tnlEvaluator: TnLEvaluator,
) : SearchResultsComponent() {
    override val identifier = SearchResultsComponentId.CARS_MAP_VIEW
    override val isEnabled = true

    @Composable
    override fun ComponentView(
        modifier: Modifier,
        stateParams: ProductSearchResultsParams,
        isVisible: Boolean,
        onAction: (ProductSearchResultsAction) -> Unit,
    ) {
        // Precondition: the search state value must be a UniversalPropertiesInputState, or this
        // cast throws ClassCastException.
        val searchParams = (stateParams.searchParamsState.value as UniversalPropertiesInputState).searchParams
        val batching = (stateParams.searchParamsState.value as UniversalPropertiesInputState).batching
        // Keyed on both searchParams and batching, so a change to either one builds a new input
        // state; otherwise the same MutableState is kept across recompositions.
        val universalPropInputState = remember(searchParams, batching) {
            mutableStateOf(getLodgingPropertiesInputState(searchParams, batching))
        }
        // The view is used only to reach a Context for the string lookup below.
        val context = LocalView.current
        val focusRequester = remember { FocusRequester() }
        val isFocused = remember { mutableStateOf(false) }
        // Reading screenState.value here makes this composable recompose whenever the screen
        // switches between list and map.
        val isMapViewVisible = stateParams.screenState.value == ViewType.MAP

        // Keyed on visibility, so this runs again each time it flips, but it acts only when the
        // map becomes visible.
        LaunchedEffect(isMapViewVisible) {
            if (isMapViewVisible) {
                focusRequester.requestFocus()
                isFocused.value = true
            }
        }

        val lob = LocalLobProvider.current
        // The configuration is rebuilt on every recomposition, so the evaluator is queried each
        // time.
        val mapConfig = createMapConfiguration(lob)
        // Only lines of business with a map configuration show the map
        if (mapConfig == null) return
        SearchMap(
            modifier = modifier
                .focusRequester(focusRequester)
                .focusable()
                .semantics {
                    // While the map is not the visible screen, it is hidden from accessibility
                    // services so they skip it.
                    if (!isMapViewVisible) {
                        hideFromAccessibility()
                        contentDescription = ""
                    } else {
                        // While the map is visible, screen readers get the localized map results
                        // announcement as its description.
                        val mapResults = context.context.getString(R.string.srp_accessibility_announce_map_results)
                        contentDescription = mapResults
                    }
                    // Mirrors the flag set by the launched effect, so focus is reported only after
                    // the map has been shown.
                    focused = isFocused.value
                },
            egMapViewType = lob.toLineOfBusinessDomain(),
            universalPropertiesInputState = universalPropInputState,
            onError = { onAction(ProductSearchResultsAction.ErrorEvent(it)) },
            mapConfiguration = mapConfig,
            onNavIconClicked = { mapCarInteractionToSearchAction(it, onAction) }
        )
    }

    /**
     * CARS gets a configuration with built-in accessibility change announcements off, a map
     * padding of 100, and the marker description flag set by whether the evaluator returns variant
     * one; every other value returns null, and the caller then shows no map.
     */
    private fun createMapConfiguration(lineOfBusiness: LineOfBusiness): MapConfiguration? {
        return when (lineOfBusiness) {
            LineOfBusiness.CARS -> {
                val isMapMarkerContentDescriptionABTestEnabled =
                    tnlEvaluator.isVariantOne(TnLMVTValue.Cars_SRP_on_Universal_Post_MVP_Fast_Follows)
                MapConfiguration(
                    enableAccessibilityChangeAnnounced = false,
                    isMapMarkerContentDescriptionABTestEnabled = isMapMarkerContentDescriptionABTestEnabled,
                    egMapConfiguration = createCarEGMapConfiguration(egMapMemoryLogger),
                    mapPadding = 100
                )
            }
            else -> null
        }
    }
}
