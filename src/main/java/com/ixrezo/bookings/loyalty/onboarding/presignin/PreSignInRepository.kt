package com.ixrezo.bookings.loyalty.onboarding.presignin

import com.ixrezo.platformfeatures.result.EGResult
import fragment.PreSignInResponse
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Fetches what the pre-sign-in screen shows; each fetch's outcome lands on responseStateFlow.
 */
interface PreSignInRepository {
    val responseStateFlow: MutableStateFlow<EGResult<PreSignInResponse>>

    suspend fun fetchPreSignInData(): Boolean
}
