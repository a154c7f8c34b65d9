package com.ixrezo.bookings.itin.flight.details.baggageInfo

/** The list adapter of a flight itinerary's baggage information screen. */
class BaggageInfoListAdapter
