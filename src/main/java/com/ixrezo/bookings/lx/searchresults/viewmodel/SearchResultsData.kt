/*
 * Splits a search response into its activities and summary, keeping the params it was paired with.
 */
package com.ixrezo.bookings.lx.searchresults.viewmodel

import com.ixrezo.bookings.apollographql.ActivitySearchQuery
import com.ixrezo.bookings.data.lx.LxSearchParams

class SearchResultsData(search: ActivitySearchQuery.ActivitySearch, val params: LxSearchParams) {
  val activities = search.activities()
  val searchSummary = search.searchSummary()
}
