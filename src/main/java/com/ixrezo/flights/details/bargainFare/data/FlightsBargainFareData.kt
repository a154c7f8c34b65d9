package com.ixrezo.flights.details.bargainFare.data

import com.ixrezo.flights.details.collapsedDetails.FlightsJourneySummaryBasicFlightDetails
import com.ixrezo.flights.details.collapsedDetails.FlightsJourneySummaryHeading

/**
 * What the bargain fare widget shows for one leg.
 */
data class FlightsBargainFareData(
    val headers: FlightsBargainFareHeaders,
    val summaryHeading: FlightsJourneySummaryHeading,
    val basicFlightDetails: List<FlightsJourneySummaryBasicFlightDetails>,
    val arrivalDayInformation: String,
    val flightsPolicies: List<FlightsJourneyPolicies>?
)
