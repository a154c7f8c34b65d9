package com.ixrezo.bookings.itin.flight.details

/** The check-in status part of the flight confirmation card. */
interface IFlightItinCheckInWidgetViewModel
