package analytics

import graphql.EventType

/** One analytics event to send: its link name, referrer id, event type and payload. */
data class AnalyticsData(
    val linkName: String,
    val referrerId: String,
    val eventType: EventType? = null,
    val data: String = "",
)
