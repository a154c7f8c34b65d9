package com.ixrezo.util

/** The app's fonts under the package the older screens import them from. */
typealias FontProvider = com.ixrezo.bookings.androidcommon.utils.FontProvider
