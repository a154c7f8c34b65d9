package com.ixrezo.bookings.lx.checkout

import com.ixrezo.bookings.data.ApiError
import com.ixrezo.bookings.data.lx.LXCreateTripParams
import com.ixrezo.lx.dependency.LXDependencySource
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * The create-trip state of an activity booking: the request to send, the id of the trip created,
 * a lost connection, and an error with the message to show for it.
 */
class LXCreateTripViewModel(val lxDependencySource: LXDependencySource) {
    val createTripRequestStream = BehaviorSubject.create<LXCreateTripParams>()
    val createTripIdStream = PublishSubject.create<String>()
    val noNetworkObservable = PublishSubject.create<Unit>()
    val displayErrorAlert = PublishSubject.create<Pair<ApiError, String>>()
}
