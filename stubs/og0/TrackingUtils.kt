// Stand-in for the shared UI library's tracking helpers (not served here).
package og0

import oc.TrackingEvent
import tx0.Tracking

object TrackingUtils {
    /** Hands the event to the tracking. */
    fun track(tracking: Tracking, event: TrackingEvent) {
        tracking.track(event)
    }
}
