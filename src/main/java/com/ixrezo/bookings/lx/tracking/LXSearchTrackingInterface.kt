package com.ixrezo.bookings.lx.tracking

/** Tracks the activities search screen. */
interface LXSearchTrackingInterface {
    fun trackLXRecentSearch()
    fun trackLXCurrentLocationSearch()
}
