// Stand-in for the shared UI library's tracking call (tracking.trackEvent, not served): sends one
// analytics event through the Bex tracking (an impression when the event says so, else a click).
package tracking

import analytics.AnalyticsData
import com.ixrezo.analytics.tracking.uisPrime.EventType
import sm3.a0_2

fun trackEvent(tracking: a0_2, analytics: AnalyticsData?) {
    analytics ?: return
    val eventType = if (analytics.eventType == graphql.EventType.IMPRESSION) EventType.Impression else EventType.Click
    tracking.trackEvent(analytics.referrerId, analytics.linkName, eventType)
}
