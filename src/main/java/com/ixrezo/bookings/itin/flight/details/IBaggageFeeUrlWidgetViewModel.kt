package com.ixrezo.bookings.itin.flight.details

/** View model of the baggage info widget of the flight details screen. */
interface IBaggageFeeUrlWidgetViewModel
