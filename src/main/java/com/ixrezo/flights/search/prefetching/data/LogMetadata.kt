package com.ixrezo.flights.search.prefetching.data

/** What a flight search call is logged under: its operation, the slice it loads, and whether to log it at all. */
data class LogMetadata(
    val operationName: String,
    val sliceIndex: Int?,
    val shouldLogNetworkCall: Boolean
)
