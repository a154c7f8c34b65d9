package com.ixrezo.bookings.account

import com.ixrezo.bookings.platformfeatures.user.OneKeyOnboardingCloseListener

/**
 * Adds the emitting side to the listener's observe-only close stream.
 */
interface OneKeyOnboardingOnboardingCloseNotifier : OneKeyOnboardingCloseListener {
    /**
     * Callback for the close action on the onboarding screen.
     */
    fun notifyOneKeyOnBoardingClosed()
}
