package com.ixrezo.bookings.lx.tracking

import com.ixrezo.bookings.data.lx.LXSortType

/** Tracks the activities results screen. */
interface LXResultsTrackingInterface {
    fun trackLinkLXSortAndFilterCleared()
    fun trackLinkLXSort(sortType: LXSortType)
    fun trackLinkLXFilter(categoryKey: String)
}
