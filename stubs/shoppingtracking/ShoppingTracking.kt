// Stand-in for the shopping shared UI library's tracking (not served): events go to the log.
package shoppingtracking

import android.util.Log
import shoppinglocals.ShoppingTrackingProvider

/** Tracks a shopping screen's events by name with their payload. */
interface ShoppingTracking {
    fun trackEvent(eventName: String, payload: Map<String, String> = emptyMap())
}

/** Writes each event to the log. */
object LogShoppingTracking : ShoppingTracking {
    override fun trackEvent(eventName: String, payload: Map<String, String>) {
        Log.d("ShoppingTracking", "$eventName $payload")
    }
}

/** The tracking a provider holds. */
fun trackingOf(provider: ShoppingTrackingProvider): ShoppingTracking = provider.tracking
