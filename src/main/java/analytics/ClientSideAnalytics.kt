package analytics

import schema.AnalyticsAction

/** The analytics a server-described element reports when the user acts on it. */
data class ClientSideAnalytics(
    val linkName: String,
    val referrerId: String,
    val eventType: AnalyticsAction?,
)
