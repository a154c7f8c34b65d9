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

    /** The trips home; isInModalActivity is set when its host activity is shown as a modal. */
    @Serializable
    data class Trips(val isInModalActivity: Boolean = false) : TripsViewArgs()

    /** The trip assistant, a web page. */
    @Serializable
    data class TripAssist(val url: String) : TripsViewArgs()

    /** The invite drawer of one trip. */
    @Serializable
    data class TripInviteDrawer(val tripViewId: String) : TripsViewArgs()

    @Serializable data object Invite : TripsViewArgs()
    @Serializable data object ItemDetails : TripsViewArgs()
    @Serializable data object RideShare : TripsViewArgs()
    @Serializable data object TripItineary : TripsViewArgs()
}

/** The args with the host's modal flag carried over, where the view keeps one. */
fun copyIsInModalActivity(args: TripsViewArgs, isInModalActivity: Boolean): TripsViewArgs =
    if (args is TripsViewArgs.Trips) args.copy(isInModalActivity = isInModalActivity) else args
