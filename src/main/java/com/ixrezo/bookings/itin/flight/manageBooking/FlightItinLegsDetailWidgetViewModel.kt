package com.ixrezo.bookings.itin.flight.manageBooking

/** View model of the legs detail widget of the flight manage-booking screen. */
interface FlightItinLegsDetailWidgetViewModel
