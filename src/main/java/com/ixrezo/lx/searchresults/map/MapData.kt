/*
 * Wraps the list of ActivityItem entries used for map data.
 */
package com.ixrezo.lx.searchresults.map

data class MapData(
    val activity: List<ActivityItem>,
)
