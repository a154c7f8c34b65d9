package com.ixrezo.profile.analytics

import com.ixrezo.bookings.data.sdui.SDUIAnalytics
import com.ixrezo.bookings.tracking.OmnitureTracking

/** Sends the click of a profile element as a link event, on the page its referrer names. */
class ProfileAnalyticsLoggerImpl : OmnitureTracking(), ProfileAnalyticsLogger {
    override fun logClick(analytics: SDUIAnalytics) {
        createTrackLinkEvent(analytics.linkName).trackLink(analytics.referrerId)
    }
}
