package com.ixrezo.bookings.itin.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.ixrezo.bookings.analytics.AnalyticsProvider
import com.ixrezo.bookings.activity.WebViewActivity
import com.ixrezo.bookings.itin.utils.navigation.WebViewLauncher

/** Opens the itinerary's web pages: in the browser, or in the app's web view screen at the anchor when one is given. */
class WebViewLauncherImpl(private val context: Context) : WebViewLauncher {
    constructor(context: Context, analyticsProvider: AnalyticsProvider) : this(context)

    override fun launchBrowserWithURL(url: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    override fun launchWebViewActivity(titleResId: Int, url: String, anchor: String?, isGuest: Boolean) {
        context.startActivity(WebViewActivity.IntentBuilder(context).setUrl(if (anchor == null) url else "$url#$anchor").setTitle(context.getString(titleResId)).getIntent())
    }
}
