package com.ixrezo.vm

import com.ixrezo.bookings.data.ApiError
import com.ixrezo.bookings.data.TripResponse
import com.ixrezo.util.Optional
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * The state of a create-trip request that an overview screen shows: the progress dialog, the
 * created trip, its error, and the price change alert.
 */
open class BaseCreateTripViewModel {
    val showCreateTripDialogObservable = PublishSubject.create<Boolean>()
    val createTripResponseObservable = BehaviorSubject.create<Optional<TripResponse>>()
    val createTripErrorObservable = PublishSubject.create<ApiError>()
    val priceChangeAlertPriceObservable = BehaviorSubject.create<Optional<TripResponse>>()
    val showPriceChangeAlertObservable = BehaviorSubject.create<Boolean>()
}
