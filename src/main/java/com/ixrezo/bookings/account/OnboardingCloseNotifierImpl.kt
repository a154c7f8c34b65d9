/*
 * Broadcasts an onboarding-closed signal: each notifyOnboardingClosed call emits Unit to current
 * subscribers, and later subscribers get no replay.
 */
package com.ixrezo.bookings.account

import io.reactivex.rxjava3.subjects.PublishSubject as b_2
import io.reactivex.rxjava3.core.Observable as q_2

class OnboardingCloseNotifierImpl : OnboardingCloseNotifier {
    private val _closed = b_2.create<Unit>()
    override val closed: q_2<Unit> = _closed
    override fun notifyOnboardingClosed() {
        _closed.onNext(Unit)
    }
}
