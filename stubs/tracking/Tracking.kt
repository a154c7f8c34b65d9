// Stand-in for the shared UI library's tracking (not served): the discovery events its components
// report go to the log.
package tracking

import android.util.Log

open class Tracking {
    open fun trackDiscovery(payload: String?, trackingId: String?, priceModel: String?) {
        Log.d("Tracking", "discovery $trackingId $priceModel $payload")
    }
}
