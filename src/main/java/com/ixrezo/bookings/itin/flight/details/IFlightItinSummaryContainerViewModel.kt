package com.ixrezo.bookings.itin.flight.details

/** View model of the flight summary container of the flight details screen. */
interface IFlightItinSummaryContainerViewModel
