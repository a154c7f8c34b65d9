// Stand-in for the shared UI library's toolbar tracking (not served).
package toolbartracking

import analytics.ClientSideAnalytics
import shoppingtracking.ShoppingTracking

/** Tracks a toolbar's close with its analytics; nothing without them. */
fun ShoppingTracking.trackToolbarClose(closeAnalytics: ClientSideAnalytics?) {
    closeAnalytics?.let { trackEvent(it.linkName, mapOf("referrerId" to it.referrerId)) }
}
