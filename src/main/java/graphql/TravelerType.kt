package graphql

/**
 * Kind of traveler in a flight search; values this client does not know read as UNKNOWN__.
 */
enum class TravelerType(val rawValue: String) {
    ADULT("ADULT"),
    CHILD("CHILD"),
    INFANT_IN_LAP("INFANT_IN_LAP"),
    INFANT_IN_SEAT("INFANT_IN_SEAT"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): TravelerType = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
