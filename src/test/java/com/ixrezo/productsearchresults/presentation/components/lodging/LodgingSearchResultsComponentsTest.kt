/*
 * Checks which lodging results components render for a given search. The playback form shows for a
 * lodging search and is absent for a car search. The lodging list shows on the results list screen
 * without the quick filters bar. Every test renders on the results list screen with stubbed
 * dependencies and builds params through one helper, varying only the search.
 */
package com.ixrezo.productsearchresults.presentation.components.lodging

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import batching.SearchBatching
import com.ixrezo.bookings.data.hotels.SearchFormHelperAdapter
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.featureconfig.ProductFlavourFeatureConfigImpl
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.data.UniversalSearchParams
import com.ixrezo.data.cars.CarUniversalSearchParams
import com.ixrezo.data.lodging.LodgingSearchParams
import com.ixrezo.mobile.egtnl.bucket.EvaluationData
import com.ixrezo.productsearchresults.data.UniversalPropertiesInputState
import com.ixrezo.productsearchresults.data.UniversalPropertiesState
import com.ixrezo.productsearchresults.presentation.SortAndFilterState
import com.ixrezo.productsearchresults.presentation.ViewType
import com.ixrezo.productsearchresults.template.ProductSearchResultsParams
import filterpill.FloatingPillAction
import mesotracking.TelemetryEvent
import mesotracking.TelemetryProvider
import org.joda.time.LocalDate
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import playback.LodgingPlaybackParams

@RunWith(RobolectricTestRunner::class)
class LodgingSearchResultsComponentsTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * Stub evaluator that returns bucket 0 for every experiment, so only default variants render.
     */
    private val evaluator = object : TnLEvaluator {
        override fun getEvaluationData(tnl: TnLMVTValue, logExposure: Boolean) = EvaluationData(tnl.experimentId, 0)
        override fun evaluateAndLog(experimentId: Int) = EvaluationData(experimentId, 0)
    }
    /**
     * The form helper adapter and telemetry stubs do nothing, so rendering is the only thing
     * observed.
     */
    private val adapter = object : SearchFormHelperAdapter {
        override fun updateLodgingSearchFormParams(params: LodgingPlaybackParams) {}
    }
    private val telemetry = object : TelemetryProvider {
        override fun log(event: TelemetryEvent) {}
    }
    private val date = LocalDate(2027, 1, 5)
    /**
     * A two-night lodging stay with a destination and a region id, which is enough for the
     * playback form to show.
     */
    private val lodging = LodgingSearchParams(startDate = date, endDate = date.plusDays(2), destination = listOf("Paris"), regionId = "179898")

    /**
     * Builds fresh states for each call with only the search varying; the screen is always the
     * results list screen.
     */
    private fun params(search: UniversalSearchParams) = ProductSearchResultsParams(
        searchParamsState = mutableStateOf(UniversalPropertiesInputState(search, SearchBatching.UnbatchedSearch)),
        propertiesState = mutableStateOf(UniversalPropertiesState()),
        screenState = mutableStateOf(ViewType.SRP),
        floatingPillAction = mutableStateOf(FloatingPillAction(false)),
        sortAndFilterState = mutableStateOf(SortAndFilterState(true, false, false)),
        mapBottomPadding = mutableStateOf(0),
        listBottomPadding = mutableStateOf(0),
        showBottomLoadingSpinner = mutableStateOf(false),
        collapsePlaybackState = mutableStateOf(false),
    )

    @Test
    fun lodgingSearchShowsThePlaybackForm() {
        rule.setContent {
            LodgingSearchFormPlayback(telemetry, adapter, ProductFlavourFeatureConfigImpl()).ComponentView(Modifier, params(lodging), true) {}
        }
        rule.onNodeWithTag("LodgingSearchFormPlayback_test_tag").assertExists()
    }

    @Test
    fun searchWithoutPropertyCriteriaShowsNoPlaybackForm() {
        // A car search is passed to the lodging playback, which must then render nothing under its
        // tag.
        rule.setContent {
            LodgingSearchFormPlayback(telemetry, adapter, ProductFlavourFeatureConfigImpl())
                .ComponentView(Modifier, params(CarUniversalSearchParams(destination = listOf("SEA"))), true) {}
        }
        rule.onNodeWithTag("LodgingSearchFormPlayback_test_tag").assertDoesNotExist()
    }

    @Test
    fun lodgingSearchShowsTheListWithoutQuickFilters() {
        val deviceType = object : com.ixrezo.bookings.androidcommon.utils.DeviceTypeProvider {
            override fun isTablet() = false
        }
        rule.setContent {
            LodgingListSearchResults(evaluator, ProductFlavourFeatureConfigImpl(), deviceType).ComponentView(Modifier, params(lodging), true) {}
        }
        rule.onNodeWithTag("LodgingListSearchResults_test_tag").assertExists()
        // On the list screen the quick filters bar is expected to be absent, unlike on the lodging
        // map screen.
        rule.onNodeWithTag("ProductSearchResultsQuickFiltersBar").assertDoesNotExist()
    }
}
