/*
 * Lets one side signal a loader dialog dismiss while another subscribes.
 */
package com.ixrezo.bookings.sdui.loader

import io.reactivex.rxjava3.subjects.PublishSubject

interface TripsLoaderDialogDismissObserver {
    fun watch(): PublishSubject<Unit>
    fun emit()
}
