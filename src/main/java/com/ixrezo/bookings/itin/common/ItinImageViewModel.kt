package com.ixrezo.bookings.itin.common

import io.reactivex.Observable

/** The head of an itinerary details screen: the name of the booked item. */
interface ItinImageViewModel {
    val nameSubject: Observable<String>
}
