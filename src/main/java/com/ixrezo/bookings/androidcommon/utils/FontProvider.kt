package com.ixrezo.bookings.androidcommon.utils

/** Gives the app's typefaces. */
interface FontProvider
