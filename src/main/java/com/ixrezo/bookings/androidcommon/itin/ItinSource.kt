package com.ixrezo.bookings.androidcommon.itin

/** Reads the user's trips. */
interface ItinSource
