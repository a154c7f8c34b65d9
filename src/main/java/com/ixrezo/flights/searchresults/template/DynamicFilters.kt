/*
 * Turns a stream of search parameter states into a stream of component filters, building a new
 * filter for each emitted state so the flex grid and price insights checks follow the latest
 * search.
 */
package com.ixrezo.flights.searchresults.template

import com.ixrezo.bookings.data.template.TemplateComponent
import com.ixrezo.flights.searchresults.domain.FlightSearchComponentIdentifier
import com.ixrezo.flights.searchresults.store.data.FlightSearchParamState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import types.CabinClass
import types.FlightTripType

object DynamicFilters {
    /**
     * Each emitted filter captures the input value it was built from and keeps judging components
     * against that value after newer states arrive.
     */
    private fun <T> dynamicFilter(
        inputFlow: Flow<T>,
        filterFunc: (T, TemplateComponent) -> Boolean
    ): Flow<TemplateFilter> =
        inputFlow.map { input -> TemplateFilter { c -> filterFunc(input, c) } }

    fun inputFilter(inputFlow: Flow<FlightSearchParamState>): Flow<TemplateFilter> = dynamicFilter(inputFlow) { input, c ->
        when (c.type) {
            // Both conditions must hold: a three-leg economy search fails, as does a two-leg
            // premium search.
            FlightSearchComponentIdentifier.FLEX_GRID.name ->
                input.flightSearchParams.journeyCriteria.size <= 2 && input.flightSearchParams.searchPreferences.cabinClass == CabinClass.COACH // At most 2-leg flight // Only Economy
            // Because of the safe call, a missing search context counts the same as an empty
            // booking id, so a plain round trip passes.
            FlightSearchComponentIdentifier.PRICE_INSIGHTS.name ->
                input.flightSearchParams.flightTripType != FlightTripType.MULTI_DESTINATION && input.flightSearchParams.flightsSearchContext?.originalBookingId.isNullOrEmpty()
            else -> true
        }
    }
}
