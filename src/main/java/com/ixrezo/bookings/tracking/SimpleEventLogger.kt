package com.ixrezo.bookings.tracking

import android.util.Log
import javax.inject.Inject

/**
 * Logs simple app events with the data that came with them.
 */
class SimpleEventLogger @Inject constructor() {
    fun logAppImpression(eventData: Map<String, String?>) {
        Log.i(TAG, "AppImpression $eventData")
    }

    private companion object {
        const val TAG = "SimpleEventLogger"
    }
}
