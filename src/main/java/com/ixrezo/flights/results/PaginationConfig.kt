package com.ixrezo.flights.results

import xj.ex_2
import xj.x30_2

/**
 * One slice of a paginated flight search: which page of results to ask for, how base and upsell
 * fares are separated in it, and the trip types it applies to (null or empty: all).
 */
data class PaginationConfig(
    val pagination: Pagination,
    val faresSeparationType: ex_2?,
    val supportedTripTypes: List<x30_2>? = null
) {
    data class Pagination(val size: Int, val startingIndex: Int)
}
