package com.ixrezo.bookings.androidcommon.tracking

/** Analytics of the dialog that asks the traveller to review the app. */
interface AppReviewTracking {
    fun trackReviewSelected()
    fun trackDialogClosed()
}
