package types

/** The account summary card's layout. */
enum class AccountSummaryVariant {
    HIDE_TRAVELER_INFO_AND_REWARDS_LINK,
}
