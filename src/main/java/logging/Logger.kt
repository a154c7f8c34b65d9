package logging

import android.util.Log

/**
 * Writes the container framework's debug messages to the device log. The companion is the shared
 * logger; a screen may hand its own kind of logger instead.
 */
open class Logger {
    fun log(message: String) {
        Log.d(TAG, message)
    }

    companion object : Logger() {
        private const val TAG = "Container"
    }
}
