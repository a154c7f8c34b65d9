/*
 * Gives the hotel manage-booking toolbar a back-press stream and keeps its scope public.
 */
package com.ixrezo.bookings.itin.hotel.manageBooking

import com.ixrezo.bookings.itin.common.NewItinToolbarViewModel
import com.ixrezo.bookings.itin.scopes.TripDetailsScope
import io.reactivex.subjects.PublishSubject

/** The toolbar of the hotel manage-booking screen. */
class HotelItinManageBookingToolbarViewModel(val scope: TripDetailsScope) : NewItinToolbarViewModel {
    /**
     * Back presses reach only subscribers present when they fire.
     */
    override val navigationBackPressedSubject: PublishSubject<Unit> = PublishSubject.create()
}
