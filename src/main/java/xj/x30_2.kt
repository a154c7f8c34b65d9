package xj

/**
 * Trip type of a flight search; values this client does not know read as UNKNOWN__.
 */
enum class x30_2(val rawValue: String) {
    MULTI_DESTINATION("MULTI_DESTINATION"),
    ONE_WAY("ONE_WAY"),
    ROUND_TRIP("ROUND_TRIP"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): x30_2 = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
