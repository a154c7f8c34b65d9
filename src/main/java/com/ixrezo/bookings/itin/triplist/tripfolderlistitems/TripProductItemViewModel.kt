package com.ixrezo.bookings.itin.triplist.tripfolderlistitems

import io.reactivex.Observable

/** A product of a trip as a one-line banner: its text and whether it shows. */
interface TripProductItemViewModel {
    val bannerTextSubject: Observable<String>
    val bannerVisibilitySubject: Observable<Boolean>
}
