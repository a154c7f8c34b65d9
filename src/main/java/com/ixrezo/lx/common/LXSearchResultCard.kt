package com.ixrezo.lx.common

import com.ixrezo.bookings.apollographql.AndroidActivityResultsActivitySearchQuery
import com.ixrezo.bookings.data.lx.LXDistanceInfo

/** One tile of the results with its distance from the user or the hotel, when one is known. */
class LXSearchResultCard(val card: AndroidActivityResultsActivitySearchQuery.Card, val distanceInfo: LXDistanceInfo?)
