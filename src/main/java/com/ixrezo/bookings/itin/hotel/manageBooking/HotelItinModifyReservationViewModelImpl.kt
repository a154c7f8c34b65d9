package com.ixrezo.bookings.itin.hotel.manageBooking

import com.ixrezo.bookings.itin.common.ItinModifyReservationViewModel
import com.ixrezo.bookings.itin.scopes.TripDetailsScope
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent

/**
 * The hotel's modify-reservation widget. The hotel itin carries no cancel or change URL, so its
 * buttons stay as set up and the help dialog is not offered here.
 */
class HotelItinModifyReservationViewModelImpl(val scope: TripDetailsScope, systemEvent: SystemEvent) : ItinModifyReservationViewModel(
        scope.systemEventLogger, scope.posInfoProvider, scope.userStateManager, systemEvent, scope.identifier) {

    override fun showItinModifyReservationDialog() {}
}
