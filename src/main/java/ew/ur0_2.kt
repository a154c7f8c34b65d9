package ew

/**
 * The action a chosen fare leads to: the rate details of the trip, or the search of the next leg.
 */
enum class ur0_2 {
    GO_TO_DETAILS,
    GO_TO_NEXT_JOURNEY
}
