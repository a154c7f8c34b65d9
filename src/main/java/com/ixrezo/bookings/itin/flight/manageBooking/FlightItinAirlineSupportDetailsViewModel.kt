package com.ixrezo.bookings.itin.flight.manageBooking

import com.ixrezo.bookings.itin.scopes.HasItinIdentifier
import com.ixrezo.bookings.itin.scopes.HasItinSubject

/** The airline support details widget's view model, over the scope of the flight's itinerary. */
class FlightItinAirlineSupportDetailsViewModel<S>(val scope: S)
        where S : HasItinSubject, S : HasItinIdentifier
