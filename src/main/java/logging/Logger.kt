package logging

import android.util.Log

/**
 * Writes the container framework's debug messages to the device log.
 */
object Logger {
    private const val TAG = "Container"

    fun log(message: String) {
        Log.d(TAG, message)
    }
}
