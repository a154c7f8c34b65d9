package com.ixrezo.bookings.androidcommon.sponsoredcontent

import mesotracking.DwellTimeData

/**
 * Sends the beacons and dwell times of sponsored content (MeSo) ads.
 */
interface MesoEventCollectorDataSource {
    fun fireBeacon(url: String?)

    fun trackBeacon(url: String?) {
        fireBeacon(url)
    }

    fun trackDwellTime(dwellTimeData: DwellTimeData)
}
