package com.ixrezo.bookings.itin.common

import com.ixrezo.bookings.itin.tripstore.ItinRepoInterface

/** The cancellation state of the itinerary in the repo. */
class ItinCancellationStateModelImpl(
    private val itinRepo: ItinRepoInterface,
)
