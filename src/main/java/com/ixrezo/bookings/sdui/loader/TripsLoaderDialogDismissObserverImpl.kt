package com.ixrezo.bookings.sdui.loader

import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * One subject per instance; emissions made before anyone subscribes aren't replayed and are lost.
 */
class TripsLoaderDialogDismissObserverImpl : TripsLoaderDialogDismissObserver {
    private val listener by lazy { PublishSubject.create<Unit>() }

    override fun emit() {
        listener.onNext(Unit)
    }

    override fun watch(): PublishSubject<Unit> {
        return listener
    }
}
