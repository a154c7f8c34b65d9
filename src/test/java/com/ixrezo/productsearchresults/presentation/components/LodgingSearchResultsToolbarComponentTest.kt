/*
 * Renders LodgingSearchResultsToolbarComponent's ComponentView with a hand-built
 * ProductSearchResultsParams. It checks that the back button and the trips button emit
 * NavigateBack and NavigateToTrips in click order. The params bundle holds each piece of screen
 * state as a Compose MutableState, so the component reads it the same way it reads state from the
 * view model. The only search value set is a lodging destination of "Paris".
 */
package com.ixrezo.productsearchresults.presentation.components

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import batching.SearchBatching
import com.ixrezo.bookings.data.hotels.SearchFormHelperAdapter
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.data.lodging.LodgingSearchParams
import com.ixrezo.mobile.egtnl.bucket.EvaluationData
import com.ixrezo.productsearchresults.data.UniversalPropertiesInputState
import com.ixrezo.productsearchresults.data.UniversalPropertiesState
import com.ixrezo.productsearchresults.presentation.ProductSearchResultsAction
import com.ixrezo.productsearchresults.presentation.SortAndFilterState
import com.ixrezo.productsearchresults.presentation.ViewType
import com.ixrezo.productsearchresults.template.ProductSearchResultsParams
import filterpill.FloatingPillAction
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import playback.LodgingPlaybackParams

@RunWith(RobolectricTestRunner::class)
class LodgingSearchResultsToolbarComponentTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun backAndTripsButtonsSendTheirActions() {
        // Answers bucket 0 for every experiment, with or without exposure logging.
        val evaluator = object : TnLEvaluator {
            override fun getEvaluationData(tnl: TnLMVTValue, logExposure: Boolean) = EvaluationData(tnl.experimentId, 0)
            override fun evaluateAndLog(experimentId: Int) = EvaluationData(experimentId, 0)
        }
        // Ignores form updates; this test only watches the emitted actions.
        val adapter = object : SearchFormHelperAdapter {
            override fun updateLodgingSearchFormParams(params: LodgingPlaybackParams) {}
        }
        // Apart from the destination, each state holds a fixed starting value: the SRP screen,
        // zero paddings, no spinner, and playback not collapsed.
        val params = ProductSearchResultsParams(
            searchParamsState = mutableStateOf(UniversalPropertiesInputState(LodgingSearchParams(destination = listOf("Paris")), SearchBatching.UnbatchedSearch)),
            propertiesState = mutableStateOf(UniversalPropertiesState()),
            screenState = mutableStateOf(ViewType.SRP),
            floatingPillAction = mutableStateOf(FloatingPillAction(false)),
            sortAndFilterState = mutableStateOf(SortAndFilterState(true, false, false)),
            mapBottomPadding = mutableStateOf(0),
            listBottomPadding = mutableStateOf(0),
            showBottomLoadingSpinner = mutableStateOf(false),
            collapsePlaybackState = mutableStateOf(false),
        )
        val actions = mutableListOf<ProductSearchResultsAction>()
        // isPortrait is passed as true, and actions::add records each emitted action in order.
        rule.setContent { LodgingSearchResultsToolbarComponent(adapter, evaluator).ComponentView(Modifier, params, true, actions::add) }
        // "Back" is found by its text and "Trips" by its content description, so renaming either
        // one breaks these lookups.
        rule.onNodeWithText("Back").performClick()
        rule.onNodeWithContentDescription("Trips").performClick()
        assertEquals(listOf(ProductSearchResultsAction.NavigateBack, ProductSearchResultsAction.NavigateToTrips), actions)
    }
}
