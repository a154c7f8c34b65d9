package com.ixrezo.bookings.sdui.fullscreendialog

/**
 * The button in the full-screen dialog's top bar.
 */
class TripsFullScreenDialogButton
