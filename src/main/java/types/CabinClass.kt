package types

/** The flight search API's cabin class, under the name the results filters use. */
typealias CabinClass = graphql.FlightCabinClass
