// Stand-in for the shared UI library's tracking extensions (trackingextensions, not served): an
// analytics event goes to the log.
package trackingextensions

import android.util.Log
import events.AnalyticsEvent
import tracking.Tracking

fun Tracking.trackEvent(event: AnalyticsEvent) {
    Log.d("Tracking", "${event.source.rawValue} ${event.referrerId} ${event.linkName}")
}
