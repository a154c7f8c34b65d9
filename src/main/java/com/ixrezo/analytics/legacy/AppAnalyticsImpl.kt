package com.ixrezo.analytics.legacy

import com.eg.clickstream.Event
import com.eg.clickstream.Tracker

import javax.inject.Inject

/**
 * The app's AppAnalytics: click-stream events go to the clickstream Tracker.
 */
class AppAnalyticsImpl @Inject constructor(private val tracker: Tracker) : AppAnalytics {
    override fun trackClickStream(event: Event, payload: String?) {
        tracker.track(event, payload)
    }
}
