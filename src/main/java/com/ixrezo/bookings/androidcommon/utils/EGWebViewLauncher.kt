package com.ixrezo.bookings.androidcommon.utils

import android.content.Context

/**
 * Opens a url in the app's web view screen, under the given title.
 */
interface EGWebViewLauncher {
    fun launchWebViewActivityWithStringTitle(context: Context, title: String, url: String, tripId: String?)

    /** Opens a merchandising url; the app has one web view screen, so it opens there. */
    fun launchMerchWebViewWithInterceptor(context: Context, title: String, url: String) =
        launchWebViewActivityWithStringTitle(context, title, url, null)
}
