package com.ixrezo.flights.details.expandedDetails

/** What the expanded details widget shows: the leg's journey details and its fare choice node. */
data class FlightsExpandedDetailsData(
    val journeyDetails: Any?,
    val fareChoice: Any?
)
