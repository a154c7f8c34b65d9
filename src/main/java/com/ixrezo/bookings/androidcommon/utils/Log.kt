package com.ixrezo.bookings.androidcommon.utils

/** The app's debug log, written to Android's log under the given tag. */
object Log {
    private const val TAG = "WayfarerBookings"

    @JvmStatic
    fun d(tag: String, message: String) {
        android.util.Log.d(tag, message)
    }

    @JvmStatic
    fun e(message: String) {
        android.util.Log.e(TAG, message)
    }

    @JvmStatic
    fun e(tag: String, message: String) {
        android.util.Log.e(tag, message)
    }
}
