package com.ixrezo.bookings.itin.tripstore.utils

/** Picks trip folders out of the traveller's booked trips. */
interface BookedTripFilter
