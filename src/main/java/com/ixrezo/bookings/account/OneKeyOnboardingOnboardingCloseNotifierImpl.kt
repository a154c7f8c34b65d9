package com.ixrezo.bookings.account

class OneKeyOnboardingOnboardingCloseNotifierImpl :
    OneKeyOnboardingOnboardingCloseNotifier {

    private val _closed: wz0.b_2<Unit> = wz0.b_2.c()
    /**
     * Same object as _closed, typed as q_2 so listeners only receive events.
     */
    override val closed: xy0.q_2<Unit> = _closed

    override fun notifyOneKeyOnBoardingClosed() {
        _closed.onNext(Unit)
    }
}
