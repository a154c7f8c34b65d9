// Stand-in for the shared UI library's click and impression tracking extensions
// (analyticstracking), which no registry serves; there is no analytics backend here.
package analyticstracking

import analytics.ClientSideAnalytics
import localtracking.AnalyticsTracker

fun AnalyticsTracker.trackClick(analytics: ClientSideAnalytics) = Unit

fun AnalyticsTracker.trackImpression(analytics: ClientSideAnalytics) = Unit
