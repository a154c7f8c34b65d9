package com.ixrezo.bookings.androidcommon.utils

import android.content.Context

/**
 * Opens a url in the app's web view screen, under the given title.
 */
interface EGWebViewLauncher {
    fun launchWebViewActivityWithStringTitle(context: Context, title: String, url: String, tripId: String?)
}
