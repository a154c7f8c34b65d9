package com.ixrezo.bookings.loyalty.onekeyonboarding

import cb.p_2
import com.ixrezo.bookings.loyalty.onboarding.onekeyonboarding.OneKeyOnboardingFlags
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The OneKey onboarding query (cb.p_2) has no operation in the build and no server answers it here,
 * so fetching leaves the data null: the activity then closes, as when the server sends no onboarding.
 */
class OneKeyOnboardingActivityViewModelImpl(
    private val oneKeyOnboardingFlags: OneKeyOnboardingFlags,
) : OneKeyOnboardingActivityViewModel() {
    private val onboardingData = MutableStateFlow<p_2.h_2?>(null)

    override suspend fun fetchOneKeyUserData() {}

    override fun oneKeyOnboardingQuerydata(): StateFlow<p_2.h_2?> = onboardingData

    override fun contextualOnboardingSeen(): () -> Unit = { oneKeyOnboardingFlags.markContextualOnboardingAsSeen() }

    override fun markGenericOnboardingAsSeen(): () -> Unit = { oneKeyOnboardingFlags.markGenericOnboardingAsSeen() }

    override fun resetOneKeyOnboardingQuerydata() {
        onboardingData.value = null
    }

    override fun hasCompletedContextualOnboarding(): Boolean = oneKeyOnboardingFlags.hasSeenContextualOnboarding()
}
