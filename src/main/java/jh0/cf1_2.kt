package jh0

/**
 * Style of one phrase item of flight text (EMPHASIS, IMPORTANT); values this client does not know
 * read as UNKNOWN__.
 */
enum class cf1_2(val rawValue: String) {
    EMPHASIS("EMPHASIS"),
    IMPORTANT("IMPORTANT"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): cf1_2 = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
