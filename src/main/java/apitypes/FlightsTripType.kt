package apitypes

/** The flight search API's trip type, under the name the results toolbar and playback use. */
typealias FlightsTripType = graphql.FlightTripType
