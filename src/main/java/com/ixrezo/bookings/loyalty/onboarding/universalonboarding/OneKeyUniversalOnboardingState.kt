package com.ixrezo.bookings.loyalty.onboarding.universalonboarding

import com.ixrezo.bookings.androidcommon.Clearable
import com.ixrezo.platformfeatures.result.EGResult
import query.UniversalOnboardingQuery
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds the welcome and contextual screen results; clear() resets both.
 */
interface OneKeyUniversalOnboardingState : Clearable {
    val welcomeScreenFlow: MutableStateFlow<EGResult<UniversalOnboardingQuery.Data>>
    val contextualScreenFlow: MutableStateFlow<EGResult<UniversalOnboardingQuery.Data>>
    val hasContextualData: Boolean
}
