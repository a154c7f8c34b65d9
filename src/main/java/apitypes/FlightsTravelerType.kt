package apitypes

/** The flight search API's traveler kind, under the name the search playback uses. */
typealias FlightsTravelerType = graphql.TravelerType
