package graphql

/**
 * Cabin class of a flight search; values this client does not know read as UNKNOWN__.
 */
enum class FlightCabinClass(val rawValue: String) {
    COACH("COACH"),
    PREMIUM_COACH("PREMIUM_COACH"),
    BUSINESS("BUSINESS"),
    FIRST("FIRST"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): FlightCabinClass = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
