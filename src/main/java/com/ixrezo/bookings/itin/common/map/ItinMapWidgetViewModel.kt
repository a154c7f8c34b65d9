package com.ixrezo.bookings.itin.common.map

import io.reactivex.subjects.PublishSubject

/** The map card of an itinerary item: its name, address and the clicks on them. */
interface ItinMapWidgetViewModel {
    val googleMapsLiteViewModel: GoogleMapsLiteViewModel
    val nameTextSubject: PublishSubject<String>
    val addressTextSubject: PublishSubject<String>
    val addressClickSubject: PublishSubject<Unit>
}
