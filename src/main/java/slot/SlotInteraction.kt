package slot

import graphql.EventType

/** What happened in an ad slot: an analytics event, or impression urls to ping. */
sealed class SlotInteraction {
    class AnalyticsEvent(val analytics: SlotAnalytics?) : SlotInteraction()

    class Impression(val url: String) : SlotInteraction()

    class Impressions(val urls: List<String>) : SlotInteraction()

    class SlotAnalytics(val linkName: String, val referrerId: String, val eventType: EventType?)
}
