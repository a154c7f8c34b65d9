/*
 * Hands out one onboarding close notifier object under both its notifier type and its listener
 * type.
 */
package com.ixrezo.bookings.dagger

import com.ixrezo.bookings.account.OnboardingCloseNotifier
import com.ixrezo.bookings.account.OnboardingCloseNotifierImpl
import com.ixrezo.bookings.platformfeatures.user.OnboardingCloseListener

class OnboardingCoordinatorModule {
    fun provideOnboardingCloseNotifier(impl: OnboardingCloseNotifierImpl): OnboardingCloseNotifier = impl

    /**
     * Returns the notifier unchanged, typed as the listener it also implements.
     */
    fun provideOnboardingCloseListener(notifier: OnboardingCloseNotifier): OnboardingCloseListener = notifier
}
