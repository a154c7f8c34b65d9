package xj

/**
 * How the flight listings are laid out: one list (SINGLE) or mixed; values this client does not
 * know read as UNKNOWN__.
 */
enum class ez_2(val rawValue: String) {
    MIXED("MIXED"),
    SINGLE("SINGLE"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): ez_2 = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
