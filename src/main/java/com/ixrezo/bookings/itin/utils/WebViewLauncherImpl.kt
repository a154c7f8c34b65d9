package com.ixrezo.bookings.itin.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.ixrezo.bookings.itin.utils.navigation.WebViewLauncher

/** Opens the itinerary's web pages in the browser, at the anchor when one is given. */
class WebViewLauncherImpl(private val context: Context) : WebViewLauncher {
    override fun launchBrowserWithURL(url: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    override fun launchWebViewActivity(titleResId: Int, url: String, anchor: String?, isGuest: Boolean) {
        launchBrowserWithURL(if (anchor == null) url else "$url#$anchor")
    }
}
