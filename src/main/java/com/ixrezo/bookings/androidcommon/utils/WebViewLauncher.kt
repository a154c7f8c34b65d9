package com.ixrezo.bookings.androidcommon.utils

/**
 * Opens a url in the app's web view screen.
 */
interface WebViewLauncher {
    fun launchWebViewActivityWithStringTitle(
        title: String,
        url: String,
        tripId: String?,
        useDefaultTitle: Boolean,
        isGuest: Boolean
    )
}
