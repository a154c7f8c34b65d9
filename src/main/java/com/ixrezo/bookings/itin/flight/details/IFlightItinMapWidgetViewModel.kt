package com.ixrezo.bookings.itin.flight.details

/** View model of the flight map widget of the flight details screen. */
interface IFlightItinMapWidgetViewModel
