package com.ixrezo.platformfeatures

/** The platform's debug log. */
object Log {
    private const val TAG = "Platform"

    fun d(message: String) {
        android.util.Log.d(TAG, message)
    }
}
