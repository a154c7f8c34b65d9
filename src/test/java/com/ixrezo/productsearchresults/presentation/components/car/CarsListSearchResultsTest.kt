/*
 * Renders CarsListSearchResults for a car search and checks which body it shows. When
 * isEmptySearchResults is true it shows the empty screen, whose button emits NavigateBack;
 * otherwise it shows the listing. Both tests share one params builder, so the empty flag is the
 * only difference between them.
 */
package com.ixrezo.productsearchresults.presentation.components.car

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import batching.SearchBatching
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.data.cars.CarUniversalSearchParams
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

@RunWith(RobolectricTestRunner::class)
class CarsListSearchResultsTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * Answers bucket 0 for every experiment, with or without exposure logging.
     */
    private val evaluator = object : TnLEvaluator {
        override fun getEvaluationData(tnl: TnLMVTValue, logExposure: Boolean) = EvaluationData(tnl.experimentId, 0)
        override fun evaluateAndLog(experimentId: Int) = EvaluationData(experimentId, 0)
    }

    /**
     * Builds the screen state bundle around a car search to "SEA". Because only
     * isEmptySearchResults depends on the argument, any difference in output comes from that flag.
     */
    private fun params(empty: Boolean) = ProductSearchResultsParams(
        searchParamsState = mutableStateOf(UniversalPropertiesInputState(CarUniversalSearchParams(destination = listOf("SEA")), SearchBatching.UnbatchedSearch)),
        propertiesState = mutableStateOf(UniversalPropertiesState(isEmptySearchResults = empty)),
        screenState = mutableStateOf(ViewType.SRP),
        floatingPillAction = mutableStateOf(FloatingPillAction(false)),
        sortAndFilterState = mutableStateOf(SortAndFilterState(true, false, false)),
        mapBottomPadding = mutableStateOf(0),
        listBottomPadding = mutableStateOf(0),
        showBottomLoadingSpinner = mutableStateOf(false),
        collapsePlaybackState = mutableStateOf(false),
    )

    @Test
    fun emptyResultsShowTheEmptyScreenWhoseButtonNavigatesBack() {
        val actions = mutableListOf<ProductSearchResultsAction>()
        rule.setContent { CarsListSearchResults(evaluator).ComponentView(Modifier, params(empty = true), true, actions::add) }
        // The empty screen's "Go back" button must emit exactly one NavigateBack and nothing else.
        rule.onNodeWithText("No results found").assertExists()
        rule.onNodeWithText("Go back").performClick()
        assertEquals(listOf<ProductSearchResultsAction>(ProductSearchResultsAction.NavigateBack), actions)
    }

    @Test
    fun resultsShowTheListing() {
        // The action callback is ignored here. The listing is found by the test tag
        // "lodgingPropertyListing", which this car list also carries, and the empty-state text
        // must be absent.
        rule.setContent { CarsListSearchResults(evaluator).ComponentView(Modifier, params(empty = false), true) {} }
        rule.onNodeWithTag("lodgingPropertyListing").assertExists()
        rule.onNodeWithText("No results found").assertDoesNotExist()
    }
}
