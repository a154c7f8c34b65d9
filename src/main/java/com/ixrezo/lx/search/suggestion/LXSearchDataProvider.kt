package com.ixrezo.lx.search.suggestion

import com.ixrezo.bookings.androidcommon.itin.ItinFiltersSource
import com.ixrezo.bookings.androidcommon.itin.ItinSource
import com.ixrezo.bookings.androidcommon.utils.fetchresource.IFetchResources
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.utils.DateTimeSource
import com.ixrezo.lx.search.LXSearchData
import com.ixrezo.lx.search.LXSearchDataSource

/**
 * The activities searches made in this run of the app, newest first; a search of a region that
 * is already kept replaces the older one.
 */
class LXSearchDataProvider(private val fetchResources: IFetchResources,
                           private val itinSource: ItinSource,
                           private val stringSource: StringSource,
                           private val itinFilters: ItinFiltersSource,
                           private val dateTimeSource: DateTimeSource) : LXSearchDataSource {

    override fun saveSearchData(searchData: LXSearchData) {
        synchronized(savedSearches) {
            savedSearches.removeAll { it.regionId == searchData.regionId }
            savedSearches.add(0, searchData)
        }
    }

    companion object {
        val savedSearches = mutableListOf<LXSearchData>()
    }
}
