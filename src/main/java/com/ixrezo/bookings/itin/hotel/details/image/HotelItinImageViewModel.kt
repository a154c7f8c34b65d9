package com.ixrezo.bookings.itin.hotel.details.image

import io.reactivex.Observable

/** The head of the hotel details screen: the hotel's name. */
interface HotelItinImageViewModel {
    val nameSubject: Observable<String>
}
