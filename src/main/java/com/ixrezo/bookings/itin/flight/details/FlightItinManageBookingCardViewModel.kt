/*
 * Supplies the manage booking card on the flight itinerary screen: fixed icon and heading, a
 * subheading pushed at construction, visibility defaulting to shown, and a click that tracks the
 * tap and opens the manage booking screen.
 */
package com.ixrezo.bookings.itin.flight.details

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.common.ItinBookingInfoCardViewModel
import com.ixrezo.bookings.itin.flight.manageBooking.FlightItinManageBookingActivity
import com.ixrezo.bookings.itin.utils.navigation.ItinActivityLauncher
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import io.reactivex.subjects.BehaviorSubject

class FlightItinManageBookingCardViewModel(
        stringProvider: StringSource,
        identifier: ItinIdentifier,
        tripsTracking: ITripsTracking,
        activityLauncher: ItinActivityLauncher
) : ItinBookingInfoCardViewModel {
    override val iconImage = R.drawable.ic_itin_manage_booking_icon

    /**
     * Fetched once at construction, so the text does not change if resources change later.
     */
    override val headingText = stringProvider.fetch(R.string.itin_hotel_manage_booking_header)

    /**
     * Being a BehaviorSubject, it hands the subheading pushed in init to views that subscribe
     * afterwards.
     */
    override val subheadingTextSubject = BehaviorSubject.create<String>()

    /**
     * Starts as true, so the card is visible unless something later emits false.
     */
    override val cardViewVisibilitySubject = BehaviorSubject.createDefault(true)

    /**
     * Tracking runs before the launch, and the screen opens with the identifier captured at
     * construction.
     */
    override val cardClickListener: () -> Unit = {
        tripsTracking.trackItinFlightManageBooking()
        activityLauncher.launchActivity(FlightItinManageBookingActivity, identifier)
    }

    init {
        subheadingTextSubject.onNext(stringProvider.fetch(R.string.itin_hotel_details_manage_booking_subheading))
    }

}
