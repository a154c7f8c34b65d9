package com.ixrezo.bookings.itin.flight.details

import com.ixrezo.bookings.itin.common.ItinBookingInfoCardViewModel

/** View model of the booking details widget of the flight details screen. */
interface FlightItinBookingInfoViewModel {
    val manageBookingCardViewModel: ItinBookingInfoCardViewModel
}
