package com.ixrezo.lx.common

import com.ixrezo.bookings.androidcommon.utils.fetchresource.IFetchResources
import com.ixrezo.bookings.data.lx.LxSearchParams

/** Helpers of the activities screens that hand search params between screens. */
object LXUtils {

    /**
     * The parcelable form of [searchParams], to pass to another screen. The dates are kept within
     * the search window as for a search made from outside the app; a missing location is empty.
     */
    fun prepareSearchParamsInfo(searchParams: LxSearchParams, fetchResources: IFetchResources): SearchParamsInfo {
        val info = com.ixrezo.bookings.lx.utils.LXUtils.createExternalSearchParamsInfo(fetchResources, searchParams.startDate,
                searchParams.endDate, searchParams.location, searchParams.gaiaId, searchParams.filters, searchParams.activityId)
        return SearchParamsInfo(info.gaiaId, info.searchTerm, info.activityStartDate, info.activityEndDate, searchParams.filters,
                searchParams.activityId, searchParams.hasDefaultData, searchParams.searchType)
    }
}
