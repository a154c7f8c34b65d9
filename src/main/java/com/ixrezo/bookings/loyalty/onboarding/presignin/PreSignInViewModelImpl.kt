/*
 * Backs the pre sign-in screen by sending load timing to the RUM tracker, exposing the
 * repository's state flow and recording that onboarding was seen. The start call registers the
 * screen with its key component ids. The end call closes the screen load and reports the pre
 * sign-in view component, and both calls use the same screen id.
 */
package com.ixrezo.bookings.loyalty.onboarding.presignin

import androidx.lifecycle.ViewModel
import com.ixrezo.bookings.loyalty.onboarding.OnboardingComponentId
import com.ixrezo.bookings.loyalty.onboarding.onekeyonboarding.OneKeyOnboardingFlags
import com.ixrezo.bookings.loyalty.onboarding.preSignInKeyComponentsIds
import com.ixrezo.performance.tracker.model.ScreenId
import com.ixrezo.platformfeatures.result.EGResult
import rum.RumTrackerProvider
import rum.ScreenLoadStartEvent
import rum.ComponentLoadEvent
import rum.ScreenLoadEndEvent
import fragment.PreSignInResponse
import kotlinx.coroutines.flow.StateFlow

internal class PreSignInViewModelImpl(
    private val repository: PreSignInRepository,
    private val rumTrackerProvider: RumTrackerProvider,
    private val oneKeyOnboardingFlags: OneKeyOnboardingFlags,
) : ViewModel(), PreSignInViewModel {
    override fun startPreSignInScreenPerformanceTracking() {
        val screenId = ScreenId.ONBOARDING_PRE_SIGNIN_SCREEN_ID.id
        rumTrackerProvider.trackEvent(ScreenLoadStartEvent(screenId, screenId, preSignInKeyComponentsIds))
    }

    override fun endPreSignInScreenPerformanceTracking() {
        val screenId = ScreenId.ONBOARDING_PRE_SIGNIN_SCREEN_ID.id
        rumTrackerProvider.trackEvent(ScreenLoadEndEvent(screenId))
        rumTrackerProvider.trackEvent(ComponentLoadEvent(screenId, OnboardingComponentId.PRE_SIGN_IN_VIEW_ID.id))
    }

    /**
     * Returns the repository's own flow, typed read-only, so the screen sees every emission from
     * fetchPreSignInData without a copy being kept here.
     */
    override fun getPreSignInData(): StateFlow<EGResult<PreSignInResponse>> = repository.responseStateFlow

    override fun saveUserHasSeenPreSignInScreen() {
        // Seeing the pre sign-in screen is stored through the generic onboarding flag.
        oneKeyOnboardingFlags.markGenericOnboardingAsSeen()
    }
}
