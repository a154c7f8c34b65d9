package com.ixrezo.flights.results.common

/**
 * A tap on a results listing: the listing's action, whether its details open over the results,
 * and its position in the list.
 */
data class ListingClickedFlowData(
    val action: String,
    val openDetailOverlap: Boolean,
    val position: Int,
)
