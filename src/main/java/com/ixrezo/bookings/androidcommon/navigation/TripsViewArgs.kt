package com.ixrezo.bookings.androidcommon.navigation

import kotlinx.serialization.Serializable

/**
 * Which trips view to open, with what it needs to load.
 */
@Serializable
sealed class TripsViewArgs {
    /** The overview of one trip; inviteId is set when the trip is opened from an invite. */
    @Serializable
    data class Overview(val tripViewId: String, val inviteId: String? = null) : TripsViewArgs()
}
