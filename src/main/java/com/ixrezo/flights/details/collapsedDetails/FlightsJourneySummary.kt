package com.ixrezo.flights.details.collapsedDetails

/** The summary of a journey on the collapsed details: heading, flights, and an optional note. */
data class FlightsJourneySummary(
    val heading: FlightsJourneySummaryHeading,
    val basicFlightDetails: List<FlightsJourneySummaryBasicFlightDetails>,
    val message: String?
)
