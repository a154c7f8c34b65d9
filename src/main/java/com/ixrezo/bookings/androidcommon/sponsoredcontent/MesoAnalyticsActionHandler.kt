/*
 * Contract for firing an analytics request to a given URL.
 */
package com.ixrezo.bookings.androidcommon.sponsoredcontent

interface MesoAnalyticsActionHandler {
    fun fireAnalytic(url: String)
}
