/*
 * Bundles a selected activity with its search params and its search's region id, which is empty
 * when no region resolved.
 */
package com.ixrezo.bookings.lx.searchresults.viewmodel

import com.ixrezo.bookings.apollographql.ActivitySearchQuery
import com.ixrezo.bookings.data.lx.LxSearchParams

class ActivitySelection(search: ActivitySearchQuery.ActivitySearch, val searchParams: LxSearchParams, val activity: ActivitySearchQuery.Activity) {
  val regionId: String = search.searchSummary().resolvedRegion()?.regionId() ?: ""
}
