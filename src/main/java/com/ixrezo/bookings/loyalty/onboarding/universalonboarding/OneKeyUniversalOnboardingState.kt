/*
 * Holds the welcome and contextual onboarding screen results as mutable state flows that
 * collaborators can both write and observe. It is Clearable, so the shared state can be reset.
 */
package com.ixrezo.bookings.loyalty.onboarding.universalonboarding

import com.ixrezo.bookings.androidcommon.Clearable
import com.ixrezo.platformfeatures.result.EGResult
import queries.UniversalOnboardingQuery
import kotlinx.coroutines.flow.MutableStateFlow

interface OneKeyUniversalOnboardingState : Clearable {
    val welcomeScreenFlow: MutableStateFlow<EGResult<UniversalOnboardingQuery.OnboardingScreens>>
    val contextualScreenFlow: MutableStateFlow<EGResult<UniversalOnboardingQuery.OnboardingScreens>>
    val hasContextualData: Boolean
}
