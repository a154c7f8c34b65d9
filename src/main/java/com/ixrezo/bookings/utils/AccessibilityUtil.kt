package com.ixrezo.bookings.utils

/** The app's screen reader helpers, under the name the older screens import. */
typealias AccessibilityUtil = com.ixrezo.bookings.androidcommon.utils.AccessibilityUtil
