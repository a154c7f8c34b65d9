package graphql

/** The preferences of a flights query input. */
data class FlightsSearchPreferencesInput(
    val cabinClass: FlightCabinClass,
)
