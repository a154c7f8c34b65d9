package graphql

/** The trip type, under the name the sponsored-content mapper uses. */
typealias FlightsTripType = FlightTripType
