package xj

/**
 * How a flight search separates base fares from upsell fares (and whether only nonstop slices are
 * in the result); values this client does not know read as UNKNOWN__.
 */
enum class ex_2(val rawValue: String) {
    BASE_AND_UPSELL("BASE_AND_UPSELL"),
    NONSTOP_BASE_AND_UPSELL("NONSTOP_BASE_AND_UPSELL"),
    NONSTOP_ONLY_BASE("NONSTOP_ONLY_BASE"),
    NONSTOP_ONLY_UPSELL("NONSTOP_ONLY_UPSELL"),
    ONLY_BASE("ONLY_BASE"),
    ONLY_UPSELL("ONLY_UPSELL"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): ex_2 = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
