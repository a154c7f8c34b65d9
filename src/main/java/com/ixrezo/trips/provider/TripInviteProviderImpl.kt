package com.ixrezo.trips.provider

import com.ixrezo.bookings.itin.tripstore.utils.TripsShareableLink
import com.ixrezo.bookings.sdui.repo.SDUITripsViewRepo
import com.ixrezo.platformfeatures.systemevent.SystemEventLogger
import kotlinx.coroutines.CoroutineScope

/**
 * Gives the invites of a trip, from the trips views.
 */
class TripInviteProviderImpl(
    private val repo: SDUITripsViewRepo,
    private val coroutineScope: CoroutineScope,
    private val tripsShareableLink: TripsShareableLink,
    private val systemEventLogger: SystemEventLogger,
)
