package com.ixrezo.bookings.itin.flight.manageBooking

import com.ixrezo.bookings.itin.scopes.HasItinIdentifier
import com.ixrezo.bookings.itin.scopes.HasItinSubject

/** The legs detail widget's view model, over the scope of the flight's itinerary. */
class FlightItinLegsDetailWidgetViewModelImpl<S>(val scope: S) : FlightItinLegsDetailWidgetViewModel
        where S : HasItinSubject, S : HasItinIdentifier
