package ne

/**
 * Where a lodging price lockup is shown; values this client does not know read as UNKNOWN__.
 */
enum class do0(val rawValue: String) {
    STANDALONE("STANDALONE"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): do0 = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
