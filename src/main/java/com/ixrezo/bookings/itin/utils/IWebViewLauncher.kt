/*
 * Declares the ways itinerary screens open web content: in an external browser, in a web view
 * activity with a request code, or in a shareable web view.
 */
package com.ixrezo.bookings.itin.utils

interface IWebViewLauncher {
    fun launchBrowserWithURL(url: String)
    /**
     * The trailing flags default to false, so callers pass only the ones they need.
     */
    fun launchWebViewActivity(requestCode: Int, url: String, title: String, pageLabel: String, showBackButton: Boolean = false, showTitleToolbar: Boolean = false, useSimpleWebViewActivity: Boolean = false)
    fun launchWebViewSharableActivity(title: String, itinId: String, pageName: String, pageLabel: String, isShareable: Boolean = false)
}
