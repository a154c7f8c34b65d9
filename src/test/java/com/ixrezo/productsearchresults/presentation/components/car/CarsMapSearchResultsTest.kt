/*
 * Checks the car map results component under Robolectric with a Compose test rule. With the cars
 * line of business on the map screen it must show a node tagged "SearchMap" with the map content
 * description, and with hotels on the results list screen that node must be absent. A third test
 * calls the car map interaction mapper directly and checks that padding events become bottom
 * padding actions in the order they arrive. Both rendering tests use the stub evaluator and the
 * params builder defined below.
 */
package com.ixrezo.productsearchresults.presentation.components.car

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.assertContentDescriptionEquals
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import batching.SearchBatching
import com.ixrezo.bookings.androidcommon.tracking.EGMapMemoryLogger
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.data.LocalLobProvider
import com.ixrezo.data.cars.CarUniversalSearchParams
import com.ixrezo.mobile.egtnl.bucket.EvaluationData
import com.ixrezo.platformfeatures.LineOfBusiness
import com.ixrezo.productsearchresults.data.UniversalPropertiesInputState
import com.ixrezo.productsearchresults.data.UniversalPropertiesState
import com.ixrezo.productsearchresults.presentation.ProductSearchResultsAction
import com.ixrezo.productsearchresults.presentation.SortAndFilterState
import com.ixrezo.productsearchresults.presentation.ViewType
import com.ixrezo.productsearchresults.template.ProductSearchResultsParams
import filterpill.FloatingPillAction
import mapinteractions.MapInteraction
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CarsMapSearchResultsTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * Stub evaluator that answers bucket 0 for every experiment, so every experiment-gated branch
     * in the component takes its default path.
     */
    private val evaluator = object : TnLEvaluator {
        override fun getEvaluationData(tnl: TnLMVTValue, logExposure: Boolean) = EvaluationData(tnl.experimentId, 0)
        override fun evaluateAndLog(experimentId: Int) = EvaluationData(experimentId, 0)
    }
    /**
     * Builds fresh mutable states on each call, so no state leaks between tests; only the screen
     * varies. The search is an unbatched car search, both bottom paddings start at 0, the pill
     * action is off and only the first sort and filter flag is true.
     */
    private fun params(screen: ViewType) = ProductSearchResultsParams(
        searchParamsState = mutableStateOf(UniversalPropertiesInputState(CarUniversalSearchParams(destination = listOf("SEA")), SearchBatching.UnbatchedSearch)),
        propertiesState = mutableStateOf(UniversalPropertiesState()),
        screenState = mutableStateOf(screen),
        floatingPillAction = mutableStateOf(FloatingPillAction(false)),
        sortAndFilterState = mutableStateOf(SortAndFilterState(true, false, false)),
        mapBottomPadding = mutableStateOf(0),
        listBottomPadding = mutableStateOf(0),
        showBottomLoadingSpinner = mutableStateOf(false),
        collapsePlaybackState = mutableStateOf(false),
    )

    @Test
    fun carsShowTheMapAnnouncedForAccessibility() {
        rule.setContent {
            // The component reads the line of business from LocalLobProvider, so providing CARS
            // here is what selects the car map branch.
            CompositionLocalProvider(LocalLobProvider provides LineOfBusiness.CARS) {
                // The trailing lambda is the action sink, left empty because this test only
                // inspects what is rendered.
                CarsMapSearchResults(EGMapMemoryLogger(), evaluator).ComponentView(Modifier, params(ViewType.MAP), true) {}
            }
        }
        rule.onNodeWithTag("SearchMap").assertContentDescriptionEquals("Showing results on the map")
    }

    @Test
    fun otherLinesOfBusinessShowNoMap() {
        rule.setContent {
            // Both the line of business and the screen differ from the first test, so this test
            // alone does not show which of the two hides the map.
            CompositionLocalProvider(LocalLobProvider provides LineOfBusiness.HOTELS) {
                CarsMapSearchResults(EGMapMemoryLogger(), evaluator).ComponentView(Modifier, params(ViewType.SRP), true) {}
            }
        }
        rule.onNodeWithTag("SearchMap").assertDoesNotExist()
    }

    @Test
    fun paddingResetSendsZeroBottomPadding() {
        val actions = mutableListOf<ProductSearchResultsAction>()
        // PaddingReset is sent first and becomes UpdateMapBottomPadding(0), then
        // PaddingChanged(30) carries its 30 through unchanged; the list comparison checks the
        // order as well as the values.
        mapCarInteractionToSearchAction(MapInteraction.PaddingReset, actions::add)
        mapCarInteractionToSearchAction(MapInteraction.PaddingChanged(30), actions::add)
        assertEquals(listOf(ProductSearchResultsAction.UpdateMapBottomPadding(0), ProductSearchResultsAction.UpdateMapBottomPadding(30)), actions)
    }
}
