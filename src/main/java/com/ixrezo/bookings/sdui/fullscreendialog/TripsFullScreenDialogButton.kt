package com.ixrezo.bookings.sdui.fullscreendialog

import com.ixrezo.bookings.androidcommon.data.DrawableResIdHolder
import com.ixrezo.bookings.androidcommon.navigation.TripsAction

/**
 * The button in the full-screen dialog's top bar: its text, its icon and the action it runs.
 */
data class TripsFullScreenDialogButton(
    val primary: String?,
    val icon: DrawableResIdHolder?,
    val action: TripsAction?,
)
