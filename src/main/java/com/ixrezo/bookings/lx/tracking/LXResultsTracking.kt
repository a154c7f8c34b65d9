/*
 * Implements the results tracking calls as a singleton that writes each event as one info line to
 * the Android log. Each line starts from a fixed event name, and calls that receive data append
 * that data to it.
 */
package com.ixrezo.bookings.lx.tracking

import android.util.Log
import com.ixrezo.bookings.androidcommon.filters.viewmodel.FilterAnalytics
import com.ixrezo.bookings.androidcommon.utils.PageUsableData
import com.ixrezo.bookings.data.ApiError
import com.ixrezo.bookings.data.lx.LXSortType
import com.ixrezo.bookings.data.lx.LxSearchParams
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.lx.common.LXHelperSource
import com.ixrezo.lx.common.LXSearchResultCard

/**
 * The activities results events. This app has no analytics backend, so each event is written to the log.
 */
object LXResultsTracking : LXResultsTrackingInterface {
    /**
     * Every line uses this one tag, so the events can be picked out of the log by it.
     */
    private const val TAG = "LXResultsTracking"

    override fun trackLinkLXSortAndFilterCleared() {
        Log.i(TAG, "App.LX.Results.SortFilter.Cleared")
    }

    override fun trackLinkLXSort(sortType: LXSortType) {
        // The sort type goes into the event name through its string form.
        Log.i(TAG, "App.LX.Results.Sort.$sortType")
    }

    override fun trackLinkLXFilter(categoryKey: String) {
        Log.i(TAG, "App.LX.Results.Filter.$categoryKey")
    }

    override fun trackLXSearch(lxHelper: LXHelperSource, lxSearchParams: LxSearchParams, resultCards: List<LXSearchResultCard>,
                               pageUsableData: PageUsableData, abTestEvaluator: ABTestEvaluator, hasShopWithPoints: Boolean) {
        // Logs the card count, the search's start index as the page, the points flag and the page
        // load time.
        Log.i(TAG, "App.LX.Search results=${resultCards.size} page=${lxSearchParams.startIndex} swp=$hasShopWithPoints load=${pageUsableData.loadTimeInMillis}")
    }

    override fun trackCurrentLocationFailure(error: ApiError) {
        Log.i(TAG, "App.LX.Search.CurrentLocation.Failure.${error.errorCode}")
    }

    override fun trackLinkQuickFilter(filterAnalytics: FilterAnalytics) {
        // The line is the link name and referrer id joined by a dot, with no event prefix of its
        // own.
        Log.i(TAG, "${filterAnalytics.linkName}.${filterAnalytics.referrerId}")
    }

    override fun trackLocationSearchBox() {
        Log.i(TAG, "App.LX.Search.Modify")
    }

    override fun trackLXActivityClicked(linkName: String) {
        // The caller's link name is logged as it is.
        Log.i(TAG, linkName)
    }
}
