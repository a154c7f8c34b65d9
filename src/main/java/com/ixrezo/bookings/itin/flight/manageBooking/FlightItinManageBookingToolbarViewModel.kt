/*
 * Toolbar view model for the flight manage-booking screen, holding the trip scope and a back-press
 * subject.
 */
package com.ixrezo.bookings.itin.flight.manageBooking

import com.ixrezo.bookings.itin.common.NewItinToolbarViewModel
import com.ixrezo.bookings.itin.scopes.TripDetailsScope
import io.reactivex.subjects.PublishSubject

/** The toolbar of the flight manage-booking screen. */
class FlightItinManageBookingToolbarViewModel(val scope: TripDetailsScope) : NewItinToolbarViewModel {
    /**
     * A PublishSubject, so back presses emitted before a subscription are lost.
     */
    override val navigationBackPressedSubject: PublishSubject<Unit> = PublishSubject.create()
}
