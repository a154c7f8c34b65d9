/*
 * Two ways to open the web view screen: a text title with trip and guest details, or a title
 * string resource with zoom, scroll and brand options.
 */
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

    fun launchWebViewActivity(
        navTitleStringResId: Int,
        url: String,
        enableZoom: Boolean?,
        enableScrollToBottom: Boolean,
        enableBrandScheme: Boolean
    )
}
