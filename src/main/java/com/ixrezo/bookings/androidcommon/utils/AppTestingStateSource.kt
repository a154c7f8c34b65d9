package com.ixrezo.bookings.androidcommon.utils

/** Tells whether the app runs under automated tests. */
interface AppTestingStateSource
