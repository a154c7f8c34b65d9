package com.ixrezo.flights.searchresults.store.data

import dateinputs.DateInput

/**
 * The sort and filter choices of a flight search, by kind: chosen options, switches, counts and
 * dates, each under the filter's id.
 */
data class FlightFilterParams(
    val selections: List<FilterValue<String>> = emptyList(),
    val booleans: List<FilterValue<Boolean>> = emptyList(),
    val counts: List<FilterValue<Int>> = emptyList(),
    val dates: List<FilterValue<DateInput>> = emptyList(),
) {
    data class FilterValue<T>(val id: String, val value: T)
}
