package com.ixrezo.bookings.extensions

import com.ixrezo.bookings.apollographql.AndroidActivityResultsActivitySearchQuery

/** Every activity tile of the search, group after group, in the order the response gives them. */
fun AndroidActivityResultsActivitySearchQuery.ActivitySearch.toActivityTiles(): List<AndroidActivityResultsActivitySearchQuery.ActivityTile> =
    activityGroups.flatMap { it.activityTiles }
