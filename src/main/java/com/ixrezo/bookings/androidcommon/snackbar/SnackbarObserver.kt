package com.ixrezo.bookings.androidcommon.snackbar

/** Takes the messages to show in a snackbar. */
interface SnackbarObserver {
    fun showSnackbar(message: String)
}
