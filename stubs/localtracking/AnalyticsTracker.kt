// Stand-in for the shared UI library's analytics tracker lookup (localtracking.analyticsTracker),
// which no registry serves: it wraps the screen's tracking and sends nothing itself.
package localtracking

class AnalyticsTracker(val tracking: Any?)

fun analyticsTracker(tracking: Any?): AnalyticsTracker = AnalyticsTracker(tracking)
