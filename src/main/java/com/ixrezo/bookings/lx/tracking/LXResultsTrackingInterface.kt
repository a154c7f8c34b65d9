/*
 * Declares the tracking calls of the results screen. The first three have no body, so every
 * implementation must give them. The rest default to empty bodies, so an implementation that
 * leaves them out makes those events do nothing.
 */
package com.ixrezo.bookings.lx.tracking

import com.ixrezo.bookings.androidcommon.filters.viewmodel.FilterAnalytics
import com.ixrezo.bookings.androidcommon.utils.PageUsableData
import com.ixrezo.bookings.data.ApiError
import com.ixrezo.bookings.data.lx.LXSortType
import com.ixrezo.bookings.data.lx.LxSearchParams
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.lx.common.LXHelperSource
import com.ixrezo.lx.common.LXSearchResultCard

/** Tracks the activities results screen. */
interface LXResultsTrackingInterface {
    fun trackLinkLXSortAndFilterCleared()
    fun trackLinkLXSort(sortType: LXSortType)
    fun trackLinkLXFilter(categoryKey: String)
    fun trackLXSearch(lxHelper: LXHelperSource, lxSearchParams: LxSearchParams, resultCards: List<LXSearchResultCard>,
                      pageUsableData: PageUsableData, abTestEvaluator: ABTestEvaluator, hasShopWithPoints: Boolean) {}
    /**
     * Receives the failed call's error; the log implementation reports its code.
     */
    fun trackCurrentLocationFailure(error: ApiError) {}
    fun trackLinkQuickFilter(filterAnalytics: FilterAnalytics) {}
    fun trackLocationSearchBox() {}
    fun trackLXActivityClicked(linkName: String) {}
}
