package com.ixrezo.bookings.androidcommon.utils

/** Settings of a results map: whether its markers are grouped into clusters. */
class MapSettings(private val clusteringEnabled: Boolean) {
    fun isClusteringEnabled(): Boolean = clusteringEnabled
}
