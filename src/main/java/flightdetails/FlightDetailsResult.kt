package flightdetails

/**
 * Where a flight details request stands: still loading, for now the only state its callers name.
 */
sealed class FlightDetailsResult {
    object Loading : FlightDetailsResult()
}
