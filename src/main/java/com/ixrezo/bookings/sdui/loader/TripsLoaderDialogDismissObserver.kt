package com.ixrezo.bookings.sdui.loader

import fm4.PublishSubject

/**
 * Signals the loader dialog to close; emit() notifies current watch() subscribers.
 */
interface TripsLoaderDialogDismissObserver {
    fun watch(): PublishSubject<Unit>
    fun emit()
}
