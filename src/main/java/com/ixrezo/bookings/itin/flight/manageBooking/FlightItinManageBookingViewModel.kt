/*
 * Contract of the flight manage-booking screen's view model.
 */
package com.ixrezo.bookings.itin.flight.manageBooking

import com.ixrezo.bookings.itin.common.ItinCustomerSupportViewModel
import com.ixrezo.bookings.itin.common.ItinModifyReservationViewModel
import com.ixrezo.bookings.itin.common.NewItinToolbarViewModel
import com.ixrezo.bookings.itin.triplist.tripfolderlistitems.TripProductItemViewModel
import com.ixrezo.bookings.itin.triplist.vm.CancelledMessageWidgetViewModel
import io.reactivex.subjects.PublishSubject

/**
 * The flight manage-booking screen: its widgets' view models, and the subjects through which it
 * finishes and asks for a refreshed itinerary.
 */
interface FlightItinManageBookingViewModel {
    val cancelledMessageWidgetViewModel: CancelledMessageWidgetViewModel
    /**
     * The activity calls finish() on every emission.
     */
    val finishActivitySubject: PublishSubject<Unit>
    /**
     * Drives the change and cancel buttons and the free-cancellation text, and receives their
     * clicks.
     */
    val flightItinModifyReservationViewModel: ItinModifyReservationViewModel
    val flightItinCustomerSupportViewModel: ItinCustomerSupportViewModel
    val flightItinLegsDetailWidgetViewModel: FlightItinLegsDetailWidgetViewModel
    val flightItinAirlineSupportDetailsViewModel: FlightItinAirlineSupportDetailsViewModel<*>
    val pastWidgetViewModel: TripProductItemViewModel
    /**
     * The activity subscribes this as an observer of its own refresh events.
     */
    val refreshItinSubject: PublishSubject<Unit>
    /**
     * A var, so it can be replaced; the activity reads it once, in onCreate, for its toolbar.
     */
    var toolbarViewModel: NewItinToolbarViewModel
}
