package com.ixrezo.bookings.lx.common

import com.ixrezo.bookings.apollographql.ActivitySearchQuery
import com.ixrezo.bookings.data.lx.LXDistanceInfo

/** One activity of the search results with its distance, when one is known. */
class ActivityWithDistance(val activityItem: ActivitySearchQuery.Activity, var distanceInfo: LXDistanceInfo? = null)
