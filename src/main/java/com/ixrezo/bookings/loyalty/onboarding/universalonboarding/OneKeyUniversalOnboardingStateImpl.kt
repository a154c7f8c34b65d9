/*
 * Both screen flows start in Loading and clear resets them there, so reused state looks unfetched.
 */
package com.ixrezo.bookings.loyalty.onboarding.universalonboarding

import com.ixrezo.platformfeatures.result.EGResult
import queries.UniversalOnboardingQuery
import kotlinx.coroutines.flow.MutableStateFlow

internal class OneKeyUniversalOnboardingStateImpl : OneKeyUniversalOnboardingState {
    override val welcomeScreenFlow: MutableStateFlow<EGResult<UniversalOnboardingQuery.OnboardingScreens>> =
        MutableStateFlow(EGResult.Loading(null))
    override val contextualScreenFlow: MutableStateFlow<EGResult<UniversalOnboardingQuery.OnboardingScreens>> =
        MutableStateFlow(EGResult.Loading(null))
    override fun clear() {
        welcomeScreenFlow.value = EGResult.Loading(null)
        contextualScreenFlow.value = EGResult.Loading(null)
    }

    /**
     * Computed from the current value on each read, so it is true only after a Success is set and
     * false again after clear.
     */
    override val hasContextualData: Boolean
        get() = contextualScreenFlow.value is EGResult.Success
}
