/*
 * Bundles the activities with distance, the search parameters kept alongside them, and query
 * messages that may be null.
 */
package com.ixrezo.bookings.lx.common

import com.ixrezo.bookings.apollographql.ActivitySearchQuery
import com.ixrezo.bookings.data.lx.LxSearchParams

data class ResultsInfo(
        val activities: List<ActivityWithDistance>,
        val lxSearchParams: LxSearchParams,
        val messages: List<ActivitySearchQuery.Message>?
)
