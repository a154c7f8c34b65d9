package com.ixrezo.bookings.loyalty.onekeyonboarding

import androidx.lifecycle.viewModelScope
import cb.p_2
import com.ixrezo.bookings.loyalty.onboarding.onekeyonboarding.OneKeyOnboardingFlags
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Fetches the OneKey onboarding when created. The onboarding query (cb.p_2) has no operation in the
 * build and its data no fields, so the fetch answers with that data as it stands, and the activity
 * shows the onboarding screen.
 */
class OneKeyOnboardingActivityViewModelImpl(
    private val oneKeyOnboardingFlags: OneKeyOnboardingFlags,
) : OneKeyOnboardingActivityViewModel() {
    private val onboardingData = MutableStateFlow<p_2.h_2?>(null)

    init {
        viewModelScope.launch { fetchOneKeyUserData() }
    }

    override suspend fun fetchOneKeyUserData() {
        onboardingData.value = p_2.h_2()
    }

    override fun oneKeyOnboardingQuerydata(): StateFlow<p_2.h_2?> = onboardingData

    override fun contextualOnboardingSeen(): () -> Unit = { oneKeyOnboardingFlags.markContextualOnboardingAsSeen() }

    override fun markGenericOnboardingAsSeen(): () -> Unit = { oneKeyOnboardingFlags.markGenericOnboardingAsSeen() }

    override fun resetOneKeyOnboardingQuerydata() {
        onboardingData.value = null
    }

    override fun hasCompletedContextualOnboarding(): Boolean = oneKeyOnboardingFlags.hasSeenContextualOnboarding()
}
