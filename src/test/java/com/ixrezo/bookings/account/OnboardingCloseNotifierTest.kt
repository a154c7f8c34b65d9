/*
 * Builds the onboarding close notifier and the listener through the module's generated provider
 * factories, and checks that they are the same object. Because they are one object, each
 * notifyOnboardingClosed call reaches the listener's closed stream as one Unit value.
 */
package com.ixrezo.bookings.account

import com.ixrezo.bookings.dagger.OnboardingCoordinatorModule
import com.ixrezo.bookings.dagger.OnboardingCoordinatorModule_ProvideOnboardingCloseListenerFactory
import com.ixrezo.bookings.dagger.OnboardingCoordinatorModule_ProvideOnboardingCloseNotifierFactory
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OnboardingCloseNotifierTest {
    @Test
    fun listenerFromTheModuleHearsEachCloseOfTheNotifier() {
        val module = OnboardingCoordinatorModule()
        val notifier = OnboardingCoordinatorModule_ProvideOnboardingCloseNotifierFactory
            .create(module, OnboardingCloseNotifierImpl_Factory.create()).get()
        // The listener's provider returns the notifier built above, so assertSame holds only if
        // the module passes it through unchanged.
        val listener = OnboardingCoordinatorModule_ProvideOnboardingCloseListenerFactory.create(module) { notifier }.get()
        assertSame(notifier, listener)

        val closes = listener.closed.test()
        notifier.notifyOnboardingClosed()
        notifier.notifyOnboardingClosed()
        closes.assertValues(Unit, Unit)
    }
}
