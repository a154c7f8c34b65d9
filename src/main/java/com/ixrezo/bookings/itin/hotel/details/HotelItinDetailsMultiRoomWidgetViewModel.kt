package com.ixrezo.bookings.itin.hotel.details

import io.reactivex.Observable

/** The line of the hotel details screen that tells how many rooms a booking holds, shown for more than one. */
interface HotelItinDetailsMultiRoomWidgetViewModel {
    val roomCountTextSubject: Observable<String>
    val visibilitySubject: Observable<Boolean>
}
