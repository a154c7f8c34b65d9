package com.ixrezo.profile.rewards.emailcompletenessexperiment

/**
 * Where the rewards hub places the email completeness prompt.
 */
enum class EmailPromptPosition {
    ABOVE_BENEFITS_DROPDOWN,
    BELOW_TIER_PROGRESSION,
}
