package jh0

/** The page category a credit card placement is shown in, as the travel API's schema names it. */
enum class PlacementCategory {
    REWARDS,
}
