package com.ixrezo.bookings.androidcommon.utils.chromestab

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent

/** Shows the page at url in a custom (Chrome) tab over the app. */
class ChromeTabsHelper(private val url: String) {

    fun showInfoInChromeTab(context: Context) {
        val customTabsIntent = CustomTabsIntent.Builder().setShowTitle(true).build()
        if (context !is Activity) customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        customTabsIntent.launchUrl(context, Uri.parse(url))
    }
}
