package types

/** GraphQL enum: what a loyalty points toggle asks for. */
enum class LoyaltyAction {
    APPLY_LOYALTY_POINTS,
    REMOVE_LOYALTY_POINTS,
}
