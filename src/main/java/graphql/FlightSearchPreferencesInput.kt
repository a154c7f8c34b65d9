package graphql

/** The preferences of a flight search input. */
data class FlightSearchPreferencesInput(
    val cabinClass: FlightCabinClass,
)
