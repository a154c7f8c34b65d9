package com.ixrezo.bookings.itin.flight.terminal

/** View model of the bottom sheet that lists a flight's terminal maps. */
interface FlightItinTerminalMapBottomSheetViewModel
