package com.ixrezo.bookings.itin.flight.details

import com.ixrezo.bookings.itin.tripstore.data.ItinFlight
import io.reactivex.subjects.PublishSubject

/** Feeds the flight itinerary's confirmation card: ticketing status, visibility, the flight and its check-in part. */
interface IConfirmationNumberViewModel {
    val checkInStatusWidgetViewModel: IFlightItinCheckInWidgetViewModel
    val widgetConfirmationStatusSubject: PublishSubject<String>
    val isSharedItinSubject: PublishSubject<Boolean>
    val confirmationWidgetVisibilitySubject: PublishSubject<Boolean>
    val flightSubject: PublishSubject<ItinFlight>
}
