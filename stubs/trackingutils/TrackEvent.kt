// Stand-in for the shared UI library's tracking helpers (trackingutils, not served): an element's
// client-side analytics go to the log through the screen's tracking provider.
package trackingutils

import android.util.Log
import tracking.TrackingProvider
import ve.ClientSideAnalytics

fun trackEvent(tracking: TrackingProvider, analytics: ClientSideAnalytics?) {
    if (analytics == null) return
    Log.d("Tracking", "${tracking.tracking::class.java.simpleName} ${analytics.eventType} ${analytics.referrerId} ${analytics.linkName}")
}
