/*
 * Checks how StaticFilters prunes the flight results screen template. A fake user state sets the
 * signed-in status, and a fake experiment evaluator puts only the listed experiments in bucket 1.
 * The leg and input filters are combined by all and applied by TemplateFilterEngine to the
 * provider's template state. Results are compared as flattened lists of component type names for
 * the toolbar and the listing.
 */
package com.ixrezo.flights.searchresults.template

import com.ixrezo.bookings.data.template.TemplateComponent
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.flights.searchresults.store.data.FlightSearchParamState
import com.ixrezo.flights.searchresults.store.data.FlightSearchParams
import com.ixrezo.flights.searchresults.store.data.JourneyDetail
import com.ixrezo.flights.searchresults.store.data.SearchPreferences
import com.ixrezo.mobile.egtnl.bucket.EvaluationData
import com.ixrezo.platformfeatures.user.IBaseUserStateManager
import dagger.internal.Provider
import graphql.FlightCabinClass
import graphql.FlightTripType
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StaticFiltersTest {
    /**
     * Each call builds a fresh StaticFilters from the generated factory, capturing the sign-in
     * flag and the set of experiments to switch on.
     */
    private fun filters(signedIn: Boolean, variants: Set<TnLMVTValue>) = StaticFilters_Factory.create(
        Provider { object : IBaseUserStateManager { override fun isUserAuthenticated() = signedIn } },
        Provider {
            object : TnLEvaluator {
                /**
                 * Bucket 1 for experiments in variants and 0 for all others.
                 */
                override fun getEvaluationData(tnl: TnLMVTValue, logExposure: Boolean) = EvaluationData(tnl.ordinal, if (tnl in variants) 1 else 0)
                /**
                 * Lookups by experiment id always land in bucket 0.
                 */
                override fun evaluateAndLog(experimentId: Int) = EvaluationData(experimentId, 0)
            }
        },
    ).get()

    /**
     * Only the cabin class varies: one leg from BOS to DEN with no travelers.
     */
    private fun input(cabin: FlightCabinClass) = FlightSearchParamState(
        FlightSearchParams(0, listOf(JourneyDetail(LocalDate(2026, 1, 5), "BOS", "DEN")), emptyList(), FlightTripType.ONE_WAY,
            SearchPreferences(mainCabinClass = cabin), null)
    )

    /**
     * Flattens depth first, so a parent's type always precedes the types of its subcomponents.
     */
    private fun List<TemplateComponent>.types(): List<String> = flatMap { listOf(it.type) + it.subComponents.types() }

    @Test
    fun playbackVariantShowsPlaybackInsteadOfToolbarAndSignedOutHidesTheBanner() {
        // Signed out, with only the playback experiment on.
        val staticFilters = filters(false, setOf(TnLMVTValue.FLIGHTS_FSR_SEARCH_PLAYBACK_COMPONENT_TEST))
        val template = TemplateFilterEngine_Factory.create().get().apply(
            FlightSearchResultsTemplateProvider_Factory.create().get().screenTemplateState,
            staticFilters.all(listOf(staticFilters.legFilter(0), staticFilters.inputFilter(input(FlightCabinClass.COACH)))),
        )

        // SEARCH_PLAYBACK appears, and neither TOOLBAR nor its share button does.
        assertEquals(listOf("SEARCH_PLAYBACK", "LINEAR_PROGRESS_BAR"), template.toolbarComponents.types())
        // On leg 0 in coach, FLEX_GRID follows FLEX_GRID_SECTION and PRICE_INSIGHTS is listed,
        // while QUICK_FILTERS does not appear.
        assertEquals(listOf("FLEX_GRID_SECTION", "FLEX_GRID", "RESULT_CONTAINER", "PRICE_INSIGHTS", "CUSTOMER_NOTIFICATION"),
            template.listingComponents.types())
    }

    @Test
    fun laterLegsAndPremiumCabinsLoseFlexGridAndSharingNeedsItsExperiment() {
        // Signed in with the sharing and quick filters experiments on and playback off.
        val staticFilters = filters(true, setOf(TnLMVTValue.ANDROID_FLIGHT_RESULTS_SHARING, TnLMVTValue.FLIGHTS_QUICKFILTERS))
        val template = TemplateFilterEngine_Factory.create().get().apply(
            FlightSearchResultsTemplateProvider_Factory.create().get().screenTemplateState,
            staticFilters.all(listOf(staticFilters.legFilter(1), staticFilters.inputFilter(input(FlightCabinClass.BUSINESS)))),
        )

        // Without the playback experiment TOOLBAR returns, and SHARE_ACTION_BUTTON shows with the
        // sharing experiment on.
        assertEquals(listOf("TOOLBAR", "SHARE_ACTION_BUTTON", "LINEAR_PROGRESS_BAR"), template.toolbarComponents.types())
        // On leg 1 in business, FLEX_GRID_SECTION stays but FLEX_GRID is gone. PRICE_INSIGHTS is
        // not listed, and QUICK_FILTERS is added at the end.
        assertEquals(listOf("FLEX_GRID_SECTION", "RESULT_CONTAINER", "CUSTOMER_NOTIFICATION", "QUICK_FILTERS"), template.listingComponents.types())
    }
}
