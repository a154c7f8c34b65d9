package com.ixrezo.bookings.itin.utils.navigation

/** Opens web pages from the itinerary screens: in the browser or in the app's web view. */
interface WebViewLauncher {
    fun launchBrowserWithURL(url: String)
    fun launchWebViewActivity(titleResId: Int, url: String, anchor: String?, isGuest: Boolean)
}
