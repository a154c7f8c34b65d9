// Stand-in for the shared UI library's click tracker (eb1, not served): made from the screen's
// tracking, it logs each event it is sent (no analytics backend here).
package eb1

import android.util.Log

object u_2 {
    fun a(tracking: Any?): Tracker = Tracker()

    class Tracker {
        fun e(referrerId: String?, linkName: String?, eventType: String?) {
            Log.d("BexTracking", "$eventType $referrerId $linkName")
        }
    }
}
