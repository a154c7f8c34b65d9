package types

/** The flight search API's trip type, under the name the recent searches use. */
typealias TripType = graphql.FlightTripType
