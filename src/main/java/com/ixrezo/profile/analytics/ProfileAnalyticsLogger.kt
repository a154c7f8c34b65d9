package com.ixrezo.profile.analytics

import com.ixrezo.bookings.data.sdui.SDUIAnalytics

/** Logs the clicks of the profile screens' server-driven elements. */
interface ProfileAnalyticsLogger {
    fun logClick(analytics: SDUIAnalytics)
}
