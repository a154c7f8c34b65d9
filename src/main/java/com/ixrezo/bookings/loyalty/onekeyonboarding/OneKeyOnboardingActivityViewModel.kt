/*
 * Abstract contract the onboarding activity uses. It exposes nullable query data as a StateFlow,
 * and two methods return callbacks for the content rather than acting when called.
 */
package com.ixrezo.bookings.loyalty.onekeyonboarding

import androidx.lifecycle.ViewModel
import cb.p_2
import kotlinx.coroutines.flow.StateFlow

abstract class OneKeyOnboardingActivityViewModel : ViewModel() {
    abstract suspend fun fetchOneKeyUserData()
    abstract fun oneKeyOnboardingQuerydata(): StateFlow<p_2.h_2?>
    abstract fun contextualOnboardingSeen(): () -> Unit
    abstract fun markGenericOnboardingAsSeen(): () -> Unit
    abstract fun resetOneKeyOnboardingQuerydata()
    abstract fun hasCompletedContextualOnboarding(): Boolean
}
