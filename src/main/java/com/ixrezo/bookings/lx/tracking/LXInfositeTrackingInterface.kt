package com.ixrezo.bookings.lx.tracking

/** Tracks the activity details screen. */
interface LXInfositeTrackingInterface {
    fun trackLinkLXMapSelectTicket()
}
