// Stand-in for the shared UI library's tracking helpers (trackingutils, not served): an element's
// analytics go to the screen's tracking with no properties; a null one tracks nothing.
package trackingutils

import analytics.AnalyticsData
import analytics.Tracking

fun trackAction(tracking: Tracking, analytics: AnalyticsData?) {
    if (analytics == null) return
    tracking.trackEvent(analytics.referrerId, analytics.linkName, analytics.eventType?.rawValue.orEmpty(), emptyMap())
}

fun trackAnalytics(tracking: Tracking, analytics: AnalyticsData?) = trackAction(tracking, analytics)
