package com.ixrezo.bookings.lx.tracking

import android.util.Log

/**
 * The activities search events. This app has no analytics backend, so each event is written to the log.
 */
object LXSearchTracking : com.ixrezo.lx.tracking.LXSearchTrackingSource {
    private const val TAG = "LXSearchTracking"

    override fun trackLXRecentSearch() {
        Log.i(TAG, "App.LX.Search.Recent")
    }

    override fun trackLXCurrentLocationSearch() {
        Log.i(TAG, "App.LX.Search.CurrentLocation")
    }
}
