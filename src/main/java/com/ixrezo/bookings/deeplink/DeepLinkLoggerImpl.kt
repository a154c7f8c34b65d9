package com.ixrezo.bookings.deeplink

import android.util.Log
import com.ixrezo.bookings.deeplink.api.DeepLinkLogger

/**
 * Writes the deep links that could not be handled to the log, with the extras they came with.
 */
class DeepLinkLoggerImpl : DeepLinkLogger {
    override fun logDeepLinkFailure(url: String, extras: String) {
        Log.w(TAG, "Deep link failed: $url extras: $extras")
    }

    private companion object {
        const val TAG = "DeepLinkLogger"
    }
}
