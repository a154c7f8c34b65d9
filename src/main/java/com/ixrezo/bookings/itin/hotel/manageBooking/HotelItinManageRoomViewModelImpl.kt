/*
 * Holds the trip details scope for the hotel room view model.
 */
package com.ixrezo.bookings.itin.hotel.manageBooking

import com.ixrezo.bookings.itin.scopes.TripDetailsScope

class HotelItinManageRoomViewModelImpl(val scope: TripDetailsScope) : HotelItinManageRoomViewModel
