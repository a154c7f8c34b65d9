package com.ixrezo.bookings.dagger

import com.ixrezo.bookings.account.OneKeyOnboardingOnboardingCloseNotifier
import com.ixrezo.bookings.account.OneKeyOnboardingOnboardingCloseNotifierImpl
import com.ixrezo.bookings.platformfeatures.user.OneKeyOnboardingCloseListener
import dagger.Module
import dagger.Provides

/**
 * Provides the notifier of the OneKey onboarding being closed, and the same object to those who
 * only listen.
 */
@Module
class UserModule {
    @Provides
    fun provideOneKeyOnboardingCloseNotifier(impl: OneKeyOnboardingOnboardingCloseNotifierImpl): OneKeyOnboardingOnboardingCloseNotifier = impl

    @Provides
    fun provideOneKeyOnboardingCloseListener(notifier: OneKeyOnboardingOnboardingCloseNotifier): OneKeyOnboardingCloseListener = notifier
}
