package com.ixrezo.bookings.lx.tracking

import android.util.Log
import com.ixrezo.bookings.data.lx.LXSortType

/**
 * The activities results events. This app has no analytics backend, so each event is written to the log.
 */
object LXResultsTracking : LXResultsTrackingInterface {
    private const val TAG = "LXResultsTracking"

    override fun trackLinkLXSortAndFilterCleared() {
        Log.i(TAG, "App.LX.Results.SortFilter.Cleared")
    }

    override fun trackLinkLXSort(sortType: LXSortType) {
        Log.i(TAG, "App.LX.Results.Sort.$sortType")
    }

    override fun trackLinkLXFilter(categoryKey: String) {
        Log.i(TAG, "App.LX.Results.Filter.$categoryKey")
    }
}
