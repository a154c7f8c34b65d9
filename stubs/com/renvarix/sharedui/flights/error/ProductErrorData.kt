// Stand-in for the shared UI library's product error model (not served): an error's texts, its buttons with their click analytics,
// and its impression analytics.
package com.renvarix.sharedui.flights.error

data class ProductErrorData(
    val heading: String,
    val message: String,
    val buttons: List<Button>,
    val impressionAnalytics: List<ImpressionAnalytics?> = emptyList(),
) {
    /** A button; a retry button finds the trip again, the others complete the call to action. */
    data class Button(val label: String, val isRetry: Boolean, val clickAnalytics: List<ClickAnalytics>? = null)

    data class ClickAnalytics(val analytics: Analytics)

    data class Analytics(val event: AnalyticsEvent, val payload: String?)

    data class AnalyticsEvent(val product: Product)

    data class Product(val productId: String, val productType: String, val sessionId: String)

    data class ImpressionAnalytics(val analytics: ImpressionEvent?, val payload: String?)

    data class ImpressionEvent(val product: Product?)
}
