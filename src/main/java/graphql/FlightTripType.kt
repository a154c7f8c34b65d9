package graphql

/**
 * Trip type of a flight search as the search API names it; values this client does not know read
 * as UNKNOWN__.
 */
enum class FlightTripType(val rawValue: String) {
    ONE_WAY("ONE_WAY"),
    ROUND_TRIP("ROUND_TRIP"),
    MULTI_DESTINATION("MULTI_DESTINATION"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): FlightTripType = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
