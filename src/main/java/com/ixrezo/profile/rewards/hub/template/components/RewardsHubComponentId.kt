/*
 * Lists the kinds of rewards hub components, each tied to a fixed string identifier, with
 * container and other kinds grouped after the content kinds.
 */
package com.ixrezo.profile.rewards.hub.template.components

/**
 * Each identifier string matches its entry name in PascalCase, except DEFAULT.
 */
enum class RewardsHubComponentId(val identifier: String) {

    ACCOUNT_SUMMARY("AccountSummary"),
    TIER_PROGRESSION("TierProgression"),
    PROFILE_COMPLETENESS("ProfileCompleteness"),
    TRIP_ATTACH("TripAttach"),
    FLIGHT_DELAY("FlightDelay"),
    REWARDS_FEEDBACK("RewardsFeedback"),
    REWARDS_ACTIVITY("RewardsActivity"),
    CREDIT_CARD_REWARDS_ACTIVITY("CreditCardRewardsActivity"),
    CREDIT_CARD_REWARDS_BENEFITS("CreditCardRewardsBenefits"),
    CREDIT_CARD_ACCOUNT_PLACEMENT("CreditCardAccountPlacement"),
    INLINE_NOTIFICATION("InlineNotification"),
    ADDITIONAL_INFORMATION("AdditionalInformation"),

    // Container components
    MAIN_CONTAINER("MainContainer"),
    CHILD_CONTAINER("ChildContainer"),

    // Other components
    DEFAULT("default_component"),
    TEST_COMPONENT("TestComponent")
}
