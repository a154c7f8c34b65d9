package com.ixrezo.bookings.androidcommon.cookiemanagement

/** Handles the app's cookies. */
interface EGCookieHandler
