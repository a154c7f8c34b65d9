package jh0

/** The flight search API's trip type, under the name the page-name provider uses. */
typealias mk1_2 = graphql.FlightTripType
