package com.ixrezo.lx.searchresults.map

import sc.vy1_2

/**
 * One activity as shown on the results map: its id, its price label (null when it has none), where
 * it is and its name.
 */
data class ActivityItem(
    val activityId: String,
    val activityPrice: String?,
    val coordinates: vy1_2,
    val activityName: String,
)
