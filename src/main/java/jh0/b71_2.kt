package jh0

/**
 * Theme of a flight badge; values this client does not know read as UNKNOWN__.
 */
enum class b71_2(val rawValue: String) {
    DEAL_GENERIC("DEAL_GENERIC"),
    DEAL_MEMBER("DEAL_MEMBER"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): b71_2 = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
