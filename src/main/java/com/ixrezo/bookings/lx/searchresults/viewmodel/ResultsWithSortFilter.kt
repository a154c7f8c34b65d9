/*
 * Pairs a result set with the current sort/filter selection so both reach FilteredActivities
 * together.
 */
package com.ixrezo.bookings.lx.searchresults.viewmodel

import com.ixrezo.bookings.data.lx.LXSortFilterMetadata
import com.ixrezo.bookings.lx.common.ResultsInfo

class ResultsWithSortFilter(
        val resultsInfo: ResultsInfo,
        val sortFilterMetaData: LXSortFilterMetadata
)
