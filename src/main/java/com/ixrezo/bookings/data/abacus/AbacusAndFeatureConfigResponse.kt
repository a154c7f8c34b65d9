package com.ixrezo.bookings.data.abacus

/**
 * The evaluated A/B tests (by test id) and the feature flags turned on for this user.
 */
data class AbacusAndFeatureConfigResponse(
    val flags: List<String>,
    val abTest: List<java.util.HashMap<Int, AbacusDetails>>,
)
