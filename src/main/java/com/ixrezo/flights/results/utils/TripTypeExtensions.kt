package com.ixrezo.flights.results.utils

import graphql.FlightTripType

/** The trip type as the flight search links spell it: "oneway", "roundtrip" or "multi". */
fun FlightTripType.toTripTypeString(): String = when (this) {
    FlightTripType.ONE_WAY -> "oneway"
    FlightTripType.ROUND_TRIP -> "roundtrip"
    FlightTripType.MULTI_DESTINATION -> "multi"
    FlightTripType.UNKNOWN__ -> ""
}
