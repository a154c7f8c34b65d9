package com.ixrezo.bookings.loyalty.onboarding.loyaltycelebration

import com.ixrezo.platformfeatures.result.EGResult
import kotlinx.coroutines.flow.StateFlow

/**
 * Fetches the traveller's loyalty tier celebration screen and publishes it on its state flow.
 */
interface LoyaltyCelebrationRepository {
    val tierCelebrationScreenFlow: StateFlow<EGResult<Any>>

    suspend fun fetchTierCelebrationData()
}
