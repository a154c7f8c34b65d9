package logging

/** The container framework's error log: errors and caught exceptions go to the device log. */
object Log {
    private const val TAG = "Container"

    fun logError(message: String) {
        android.util.Log.e(TAG, message)
    }

    fun logException(throwable: Throwable, message: String) {
        android.util.Log.e(TAG, message, throwable)
    }
}
