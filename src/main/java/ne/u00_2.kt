package ne

/**
 * How a lodging message is emphasised; values this client does not know read as UNKNOWN__.
 */
enum class MessageStyle(val rawValue: String) {
    AGGRESSIVE("AGGRESSIVE"),
    HIGHLIGHT("HIGHLIGHT"),
    STANDARD("STANDARD"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): MessageStyle = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
