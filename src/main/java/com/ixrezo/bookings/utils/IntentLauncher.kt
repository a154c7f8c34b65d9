package com.ixrezo.bookings.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.ixrezo.bookings.activity.WebViewActivity

/** Opens web pages: external ones in the browser, internal ones in the app's web view screen. */
object IntentLauncher {
    fun openExternalUrl(context: Context, url: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    fun openInternalUrl(context: Context, url: String) {
        context.startActivity(WebViewActivity.IntentBuilder(context).setUrl(url).getIntent())
    }
}
