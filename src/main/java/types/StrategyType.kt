package types

/** How the warm-start name is chosen; values the app does not know read as UNKNOWN__. */
enum class StrategyType(val rawValue: String) {
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): StrategyType = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
