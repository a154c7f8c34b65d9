/*
 * Holds one sort-and-filter pass over a result set: the filtered and sorted list is computed once,
 * at construction, next to the unchanged search params and messages.
 */
package com.ixrezo.bookings.lx.searchresults.viewmodel

import com.ixrezo.bookings.data.lx.LXSortType
import com.ixrezo.bookings.data.lx.SelectionMetadata
import com.ixrezo.bookings.lx.common.ActivityWithDistance
import com.ixrezo.bookings.lx.searchresults.sortfilter.SortAndFilterHelperInterface

class FilteredActivities(
        sortAndFilterHelper: SortAndFilterHelperInterface<ActivityWithDistance, Map<String, SelectionMetadata>, LXSortType>,
        resultsWithSortFilter: ResultsWithSortFilter
) {
    /**
     * This runs in the initializer, so the thread that constructs the object does the filtering
     * work. The presenter builds it on the computation scheduler.
     */
    val sortedAndFilteredActivities = sortAndFilterHelper.filterAndSort(resultsWithSortFilter.resultsInfo.activities, resultsWithSortFilter.sortFilterMetaData.lxCategoryMetadataMap, resultsWithSortFilter.sortFilterMetaData.sort)
    val lxSearchParams = resultsWithSortFilter.resultsInfo.lxSearchParams
    val messages = resultsWithSortFilter.resultsInfo.messages
}
