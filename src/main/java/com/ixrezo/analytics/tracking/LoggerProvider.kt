package com.ixrezo.analytics.tracking

import android.util.Log

/** The app's Logger: writes a component's notes to the device log. */
class LoggerProvider : Logger {
    override fun debug(message: String) {
        Log.d(TAG, message)
    }

    override fun error(message: String) {
        Log.e(TAG, message)
    }

    fun error(message: String, throwable: Throwable) {
        Log.e(TAG, message, throwable)
    }

    private companion object {
        const val TAG = "Logger"
    }
}
