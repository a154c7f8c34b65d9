package com.ixrezo.bookings.androidcommon.cookiemanagement.util

/** Builds the Cookie header of the app's requests. */
class CookieHeaderBuilderImpl
