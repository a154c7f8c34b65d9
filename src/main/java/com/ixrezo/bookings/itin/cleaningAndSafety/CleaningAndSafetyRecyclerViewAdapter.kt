package com.ixrezo.bookings.itin.cleaningAndSafety

/** The list adapter of an itinerary item's cleaning-and-safety practices screen. */
class CleaningAndSafetyRecyclerViewAdapter
