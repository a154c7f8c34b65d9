package com.ixrezo.bookings.account

import cg2.b_2
import df2.q_2

class OnboardingCloseNotifierImpl : OnboardingCloseNotifier {
    private val _closed = b_2.d<Unit>()
    override val closed: q_2<Unit> = _closed
    override fun notifyOnboardingClosed() {
        // Each call emits one Unit, so subscribers learn only that a close happened.
        _closed.onNext(Unit)
    }
}
