package com.ixrezo.flights.details.collapsedDetails

/** What the collapsed details widget shows: the journey summary and the leg's fare choice node. */
data class FlightsCollapsedDetailsData(
    val flightsJourneySummary: FlightsJourneySummary,
    val fareChoice: Any?
)
