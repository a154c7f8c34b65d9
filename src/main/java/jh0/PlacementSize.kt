package jh0

/** The size of a credit card placement, as the travel API's schema names it. */
enum class PlacementSize {
    MEDIUM,
}
