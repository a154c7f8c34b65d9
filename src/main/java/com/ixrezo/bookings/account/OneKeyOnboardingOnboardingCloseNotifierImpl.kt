/*
 * Turns each notifyOneKeyOnBoardingClosed call into a Unit emission on closed; the PublishSubject
 * delivers it only to current subscribers, without replay.
 */
package com.ixrezo.bookings.account

class OneKeyOnboardingOnboardingCloseNotifierImpl :
    OneKeyOnboardingOnboardingCloseNotifier {

    private val _closed: io.reactivex.rxjava3.subjects.PublishSubject<Unit> = io.reactivex.rxjava3.subjects.PublishSubject.create()
    override val closed: io.reactivex.rxjava3.core.Observable<Unit> = _closed

    override fun notifyOneKeyOnBoardingClosed() {
        _closed.onNext(Unit)
    }
}
