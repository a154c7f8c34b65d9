package com.ixrezo.bookings.androidcommon.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.ixrezo.bookings.activity.WebViewActivity

/** Opens urls in the app's web view screen; from a context that is no activity, in a new task. */
class EGWebViewLauncherImpl : EGWebViewLauncher {
    override fun launchWebViewActivityWithStringTitle(context: Context, title: String, url: String, tripId: String?) {
        val intent = WebViewActivity.IntentBuilder(context).setUrl(url).setTitle(title).getIntent()
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
