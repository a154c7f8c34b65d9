/*
 * Extends OnboardingCloseListener with a method to report that onboarding closed.
 */
package com.ixrezo.bookings.account

import com.ixrezo.bookings.platformfeatures.user.OnboardingCloseListener

interface OnboardingCloseNotifier : OnboardingCloseListener {
    fun notifyOnboardingClosed()
}
