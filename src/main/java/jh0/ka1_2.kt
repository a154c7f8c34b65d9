package jh0

/**
 * How the results search separates base fares from upsell fares (and whether only nonstop slices
 * are in the result), as the results listing reports it.
 */
enum class ka1_2 {
    BASE_AND_UPSELL,
    NONSTOP_BASE_AND_UPSELL,
    NONSTOP_ONLY_BASE,
    NONSTOP_ONLY_UPSELL,
    ONLY_BASE,
    ONLY_UPSELL,
    UNKNOWN__
}
