package com.ixrezo.bookings.services

import android.util.Log

/**
 * Records problems that do not stop the app: a message, or a caught exception.
 */
interface NonFatalLogger {
    fun log(message: String)

    fun logException(e: Throwable)
}

/**
 * Writes the non-fatal reports to the device log.
 */
class NonFatalLoggerImpl : NonFatalLogger {
    override fun log(message: String) {
        Log.w(TAG, message)
    }

    override fun logException(e: Throwable) {
        Log.w(TAG, e)
    }

    private companion object {
        const val TAG = "NonFatal"
    }
}
