package com.ixrezo.bookings.sdui.tripshare

import com.apollographql.apollo3.api.Optional
import com.ixrezo.bookings.androidcommon.socialshare.StateShareParams
import kotlinx.coroutines.flow.SharedFlow

/** Creates a trip's invite to share; the share params it yields arrive on tripsShareData. */
interface TripInviteProvider {
    val tripsShareData: SharedFlow<StateShareParams>

    suspend fun createTripInvite(tripId: String, inviteId: String?, message: Optional<String?>, pageName: String, customerPlacementId: String)

    fun onClear()
}
