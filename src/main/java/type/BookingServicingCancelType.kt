package type

/**
 * The kind of cancellation, by the backend's raw value. The program names none of the backend's
 * values, so each one reads as UNKNOWN__ here.
 */
enum class BookingServicingCancelType(val rawValue: String) {
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): BookingServicingCancelType =
            entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
