package com.ixrezo.bookings.androidcommon.app

/**
 * Where the app as a whole is in its lifecycle.
 */
enum class AppState {
    STARTED,
    RESUMED,
    PAUSED,
    STOPPED,
}
