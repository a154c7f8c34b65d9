package com.ixrezo.lx.common

import com.ixrezo.bookings.apollographql.AndroidActivityResultsActivitySearchQuery
import com.ixrezo.bookings.data.lx.LxSearchParams

/** The tiles of one results page with the params and the summary of the search that gave them. */
class ResultsInfo(
        val resultCards: List<LXSearchResultCard>,
        val lxSearchParams: LxSearchParams,
        val searchSummary: AndroidActivityResultsActivitySearchQuery.SearchSummary
)
