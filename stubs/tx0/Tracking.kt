// Stand-in for the shared UI library's tracking (not served here): what receives tracking events.
package tx0

import oc.TrackingEvent

interface Tracking {
    fun track(event: TrackingEvent)
}
