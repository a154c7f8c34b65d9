// Stand-in for the price alerts library's bell state (not served): the bell's label and the
// analytics of its impression, click and result toasts.
package pricealert

import analytics.ClientSideAnalytics
import analytics.Tracking
import analytics.trackEvent

enum class SubscriptionStatusType { SUBSCRIBED, UNSUBSCRIBED }

enum class TrackingToastType { SUCCESS, FAILURE }

class ToastEvent(val event: ClientSideAnalytics?)

/** The analytics of the toast shown after a bell click, by the resulting subscription status and toast. */
class PriceAlertToastAnalytics(val analyticsByStatus: Map<SubscriptionStatusType, Map<TrackingToastType, ToastEvent>>)

class PriceAlertState(
    val label: String?,
    val impressionAnalytics: ClientSideAnalytics?,
    val clickAnalytics: ClientSideAnalytics?,
    val toastAnalytics: PriceAlertToastAnalytics?,
) {
    fun trackImpression(tracking: Tracking) {
        impressionAnalytics?.let { tracking.trackEvent(it) }
    }

    fun trackClick(tracking: Tracking) {
        clickAnalytics?.let { tracking.trackEvent(it) }
    }
}

/** The bell's state as its view model publishes it; data is null while there is none. */
class PriceAlertUiState(val data: PriceAlertState?)
