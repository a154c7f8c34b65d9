package com.ixrezo.bookings.androidcommon.cookiemanagement

import okhttp3.CookieJar

/** The cookie jar that both reads and writes the app's cookies for its HTTP clients. */
interface EGReadWriteCookieJar : CookieJar
