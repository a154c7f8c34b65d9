package graphql

/** Kind of traveler in a flight search input; values this client does not know read as UNKNOWN__. */
enum class TravelerDetailsType(val rawValue: String) {
    ADULT("ADULT"),
    CHILD("CHILD"),
    INFANT_IN_LAP("INFANT_IN_LAP"),
    INFANT_IN_SEAT("INFANT_IN_SEAT"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): TravelerDetailsType = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
