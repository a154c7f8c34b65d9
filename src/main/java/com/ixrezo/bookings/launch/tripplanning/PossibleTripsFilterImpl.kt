package com.ixrezo.bookings.launch.tripplanning

import com.ixrezo.bookings.itin.tripstore.utils.BookedTripFilter

/** Picks the trips that trip planning cards can be shown for, out of the booked ones. */
interface PossibleTripsFilter

class PossibleTripsFilterImpl(
    private val bookedTripFilter: BookedTripFilter,
) : PossibleTripsFilter
