package tracker

import android.util.Log
import com.ixrezo.analytics.tracking.uisPrime.EventType

/** Writes the Bex events to the log; no analytics collector is reached from this machine. */
class BexTrackingImpl : BexTracking {
    override fun trackEvent(referrerId: String, linkName: String, eventType: EventType) {
        Log.d("BexTracking", "$eventType $referrerId $linkName")
    }
}
