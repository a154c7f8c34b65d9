package fragments

import analyticsdata.AnalyticsInfo

/**
 * A rate plan as the UDP lodging card shows it (GraphQL fragment): its name, the analytics of
 * selecting it, and its price details with the reserve button's analytics.
 */
data class RatePlanDetails(val name: String?, val selectionAction: SelectionAction?, val priceDetails: List<PriceDetail>) {
    data class SelectionAction(val analytics: LinkAnalytics?)
    data class LinkAnalytics(val linkName: String, val referrerId: String)
    data class PriceDetail(val details: Details?)
    data class Details(val reserveCallToAction: ReserveCallToAction?)
    data class ReserveCallToAction(val button: Button?)
    data class Button(val action: Action?)
    data class Action(val analyticsList: List<AnalyticsItem>)
    data class AnalyticsItem(val analytics: Analytics)
    data class Analytics(val referrerId: String, val linkName: String, val eventProperties: List<AnalyticsInfo.Property>)
}
