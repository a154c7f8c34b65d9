package com.ixrezo.bookings.loyalty.onboarding.universalonboarding

import com.ixrezo.platformfeatures.result.EGResult
import kotlinx.coroutines.flow.StateFlow

/**
 * Fetches the OneKey universal onboarding screens; the welcome screen lands on welcomeScreenFlow.
 */
interface UniversalOnboardingRepository {
    val welcomeScreenFlow: StateFlow<EGResult<Any?>>

    suspend fun fetchUniversalOnboardingData(): Result<Unit>
}
