package fragments

import analyticsdata.AnalyticsInfo

/**
 * A rate plan of a property's room (GraphQL fragment): its name and its price details, each with
 * the room's key and the reserve call to action with the events it tracks.
 */
data class RatePlan(val name: String?, val priceDetails: List<PriceDetail>) {
    data class PriceDetail(val info: Info?)
    data class Info(val room: Room?, val reserveCallToAction: ReserveCallToAction?)
    data class Room(val key: Key?)
    data class Key(val id: String)
    data class ReserveCallToAction(val action: Action?)
    data class Action(val trackingInfo: TrackingInfo?)
    data class TrackingInfo(val events: List<Event>)
    data class Event(val analytics: Analytics)
    data class Analytics(val referrerId: String, val linkName: String, val eventData: List<AnalyticsInfo.Property>)
}
