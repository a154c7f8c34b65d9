package com.ixrezo.flights.details.collapsedDetails

/**
 * One line of the basic flight details of a journey summary (times, airline, stops).
 */
data class FlightsJourneySummaryBasicFlightDetails(val text: String)
