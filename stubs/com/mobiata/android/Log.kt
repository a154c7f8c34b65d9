// Stand-in for the Mobiata logging helper (not served here): writes to Android's log under one tag.
package com.mobiata.android

object Log {
    private const val TAG = "WayfarerBookings"

    @JvmStatic
    fun d(message: String?) {
        android.util.Log.d(TAG, message.toString())
    }

    @JvmStatic
    fun v(tag: String, message: String) {
        android.util.Log.v(tag, message)
    }
}
