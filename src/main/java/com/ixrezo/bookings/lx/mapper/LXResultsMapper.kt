package com.ixrezo.bookings.lx.mapper

import com.ixrezo.bookings.apollographql.AndroidActivityResultsActivitySearchQuery
import com.ixrezo.bookings.apollographql.fragment.ActivitySearchCard
import com.ixrezo.bookings.extensions.toActivityTiles

/** Maps activities search responses to result rows. */
class LXResultsMapper {
    /** The activities of the latest search response. */
    var activities: List<ActivitySearchCard> = emptyList()
        private set

    fun searchResponse(search: AndroidActivityResultsActivitySearchQuery.ActivitySearch) {
        activities = search.toActivityTiles().mapNotNull { it.card.fragments.activitySearchCard }
    }
}
