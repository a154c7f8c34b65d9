package com.ixrezo.bookings.deeplink.api

/**
 * Logs the deep links the app is opened with.
 */
interface DeepLinkLogger {
    fun logDeepLinkFailure(url: String, extras: String)
}
