package com.ixrezo.bookings.itin.common

import io.reactivex.subjects.BehaviorSubject

/** One card of an itinerary's booking info: icon, heading, a line under it, whether it shows and what a tap does. */
interface ItinBookingInfoCardViewModel {
    val iconImage: Int
    val headingText: String
    val subheadingTextSubject: BehaviorSubject<String>
    val cardViewVisibilitySubject: BehaviorSubject<Boolean>
    val cardClickListener: () -> Unit
}
