package graphql

/**
 * How the traveller reached the search, as the search API names it; values this client does not
 * know read as UNKNOWN__.
 */
enum class MarketingChannel(val rawValue: String) {
    DIRECT("DIRECT"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): MarketingChannel = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
