// Stand-in for the shared UI library's tracking helpers (analytics, not served): the tracking a
// component gets from its provider, and its events, written to the log.
package analytics

import android.util.Log

private object LogTracking : Tracking

fun getTracking(provider: Tracking?): Tracking = provider ?: LogTracking

fun Tracking.trackEvent(linkName: String, referrerId: String, eventType: String) {
    Log.d("SharedTracking", "$eventType $referrerId $linkName")
}

fun Tracking.trackEvent(event: ClientSideAnalytics) = trackEvent(event.linkName, event.referrerId, event.eventType?.name.orEmpty())
