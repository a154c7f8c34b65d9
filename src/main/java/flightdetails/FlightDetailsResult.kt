package flightdetails

/**
 * Where a flight details request stands: still loading, or loaded with the details as the service sent them.
 */
sealed class FlightDetailsResult {
    object Loading : FlightDetailsResult()

    data class Loaded(val details: Map<*, *>) : FlightDetailsResult()
}
