// Stand-in for the shared UI library's tracking helper (jq2.k_2.h, not served): sends one analytics
// event through the Bex tracking, as tracking.trackEvent does.
package jq2

import analytics.AnalyticsData
import tracking.trackEvent
import sm3.a0_2

object k_2 {
    fun h(tracking: a0_2, analytics: AnalyticsData) = trackEvent(tracking, analytics)
}
