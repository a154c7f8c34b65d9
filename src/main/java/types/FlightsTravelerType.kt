package types

/** The kind of a flight traveller; values this client does not know read as UNKNOWN__. */
enum class FlightsTravelerType(val rawValue: String) {
    ADULT("ADULT"),
    CHILD("CHILD"),
    INFANT_IN_LAP("INFANT_IN_LAP"),
    INFANT_IN_SEAT("INFANT_IN_SEAT"),
    UNKNOWN__("UNKNOWN__"),
}
