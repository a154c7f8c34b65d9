package com.ixrezo.bookings.itin.triplist.vm

import io.reactivex.rxjava3.core.Observable

/** Tells the cancelled-reservation message whether to show. */
interface CancelledMessageWidgetViewModel {
    val showCancelledMessageVisibilitySubject: Observable<Boolean>
}
