/*
 * Holds the trip details scope for the hotel more-help view model.
 */
package com.ixrezo.bookings.itin.hotel.manageBooking

import com.ixrezo.bookings.itin.scopes.TripDetailsScope

class HotelItinMoreHelpViewModelImpl(val scope: TripDetailsScope) : HotelItinMoreHelpViewModel
