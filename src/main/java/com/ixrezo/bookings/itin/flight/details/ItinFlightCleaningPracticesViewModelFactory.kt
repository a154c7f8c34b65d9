package com.ixrezo.bookings.itin.flight.details

/** Makes the view models of a flight itinerary's cleaning-practices rows. */
class ItinFlightCleaningPracticesViewModelFactory
