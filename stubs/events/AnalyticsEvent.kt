// Stand-in for the shared UI library's analytics event (events.AnalyticsEvent): what a component
// reports, with the source it reports from.
package events

import graphqltypes.TrackingSource

data class AnalyticsEvent(val linkName: String, val referrerId: String, val source: TrackingSource)
