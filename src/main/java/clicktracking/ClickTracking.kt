package clicktracking

import analytics.ClientSideAnalytics

/** The analytics sent when a tracked element is clicked. */
data class ClickTracking(val analytics: ClientSideAnalytics)
