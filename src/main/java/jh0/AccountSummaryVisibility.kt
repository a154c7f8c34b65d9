package jh0

/** What the account summary card leaves out, as the travel API's schema names it. */
enum class AccountSummaryVisibility {
    HIDE_TRAVELER_INFO_AND_REWARDS_LINK,
}
