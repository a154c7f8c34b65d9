package graphql

/** The traveler kind, under the name the sponsored-content mapper uses. */
typealias FlightsTravelerType = TravelerType
