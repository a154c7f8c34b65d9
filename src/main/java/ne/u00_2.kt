package ne

/**
 * How a lodging message is emphasised; values this client does not know read as UNKNOWN__.
 */
enum class u00_2(val rawValue: String) {
    AGGRESSIVE("AGGRESSIVE"),
    HIGHLIGHT("HIGHLIGHT"),
    STANDARD("STANDARD"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): u00_2 = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}

typealias MessageStyle = u00_2
