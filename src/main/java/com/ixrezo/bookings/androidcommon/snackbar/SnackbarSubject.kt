package com.ixrezo.bookings.androidcommon.snackbar

import kotlinx.coroutines.flow.Flow

/** The messages given to it as a snackbar observer, for the screen that shows them. */
interface SnackbarSubject : SnackbarObserver {
    val messages: Flow<String>
}
