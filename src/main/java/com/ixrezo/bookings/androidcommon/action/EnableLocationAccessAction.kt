package com.ixrezo.bookings.androidcommon.action

/** Asks the host screen to request access to the device location. */
object EnableLocationAccessAction
