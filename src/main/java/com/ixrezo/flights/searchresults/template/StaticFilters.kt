/*
 * Builds component filters for the flight search results template from sign-in state, experiment
 * results, search parameters and leg index. The all method returns one filter based on
 * authentication and experiments, followed by any caller-supplied filters. The inputFilter method
 * applies the same search-parameter rules as the flow-based version, but to a single snapshot. The
 * legFilter method restricts some components to the first leg.
 */
package com.ixrezo.flights.searchresults.template

import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.tnl.isControl
import com.ixrezo.bookings.tnl.isVariant
import com.ixrezo.flights.searchresults.domain.FlightSearchComponentIdentifier
import com.ixrezo.flights.searchresults.store.data.FlightSearchParamState
import com.ixrezo.platformfeatures.user.IBaseUserStateManager
import types.CabinClass
import types.FlightTripType

class StaticFilters(private val userManager: IBaseUserStateManager, private val tnLEvaluator: TnLEvaluator) {

    /**
     * With the default argument the result holds only the built-in filter; any extra filters
     * follow it in the order given.
     */
    fun all(extraFilters: List<TemplateFilter> = emptyList()): List<TemplateFilter> = listOf(
        TemplateFilter { c ->
            // The playback experiment is evaluated for every component
            val playback = tnLEvaluator.evaluateAndLog(TnLMVTValue.FLIGHTS_FSR_SEARCH_PLAYBACK_COMPONENT_TEST)

            when (c.type) {
                FlightSearchComponentIdentifier.ONE_KEY_BANNER.name ->
                    userManager.isUserAuthenticated()
                FlightSearchComponentIdentifier.QUICK_FILTERS.name ->
                    tnLEvaluator.evaluateAndLog(TnLMVTValue.FLIGHTS_QUICKFILTERS).isVariant()
                FlightSearchComponentIdentifier.SEARCH_PLAYBACK.name ->
                    playback.isVariant()
                FlightSearchComponentIdentifier.TOOLBAR.name ->
                    playback.isControl()
                FlightSearchComponentIdentifier.SHARE_ACTION_BUTTON.name ->
                    tnLEvaluator.evaluateAndLog(TnLMVTValue.ANDROID_FLIGHT_RESULTS_SHARING).isVariant()
                else -> true
            }
        }) + extraFilters

    /**
     * The parameters are fixed when the filter is created, so later changes to the search need a
     * new filter.
     */
    fun inputFilter(inputParams: FlightSearchParamState): TemplateFilter = TemplateFilter { c ->
        when (c.type) {
            FlightSearchComponentIdentifier.FLEX_GRID.name ->
                inputParams.flightSearchParams.journeyCriteria.size <= 2 && inputParams.flightSearchParams.searchPreferences.cabinClass == CabinClass.COACH // At most 2-leg flight // Only Economy
            FlightSearchComponentIdentifier.PRICE_INSIGHTS.name ->
                inputParams.flightSearchParams.flightTripType != FlightTripType.MULTI_DESTINATION && inputParams.flightSearchParams.flightsSearchContext?.originalBookingId.isNullOrEmpty()
            else -> true
        }
    }

    /**
     * With index 0 all components pass, while with index 1 the banner, flex grid and price
     * insights are rejected.
     */
    fun legFilter(legIndex: Int): TemplateFilter = TemplateFilter { c ->
        when (c.type) {
            FlightSearchComponentIdentifier.ONE_KEY_BANNER.name,
            FlightSearchComponentIdentifier.FLEX_GRID.name,
            FlightSearchComponentIdentifier.PRICE_INSIGHTS.name ->
                legIndex == 0 // Shown only for the first leg
            else -> true
        }
    }
}
