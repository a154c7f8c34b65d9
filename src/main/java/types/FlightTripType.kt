package types

/** The flight search API's trip type, under the name the results filters use. */
typealias FlightTripType = graphql.FlightTripType
