package com.ixrezo.bookings.itin.triplist.vm

import com.ixrezo.bookings.itin.tripstore.data.BookingStatus
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.extensions.getProductBookingStatus
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import io.reactivex.subjects.BehaviorSubject as ItinSubject
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * Shows the cancelled-reservation message of an itinerary screen while the item it shows (type,
 * identifier's unique id) is cancelled in the latest itinerary.
 */
class CancelledMessageWidgetViewModelImpl(
        itinSubject: ItinSubject<Itin>,
        identifier: ItinIdentifier,
        type: String
) : CancelledMessageWidgetViewModel {
    override val showCancelledMessageVisibilitySubject: BehaviorSubject<Boolean> = BehaviorSubject.create()

    init {
        itinSubject.subscribe { itin ->
            val status = itin.getProductBookingStatus(type, identifier.uniqueId)
            showCancelledMessageVisibilitySubject.onNext(status == BookingStatus.CANCELLED)
        }
    }
}
