package com.ixrezo.bookings.androidcommon.utils

import android.content.Context
import android.content.Intent
import com.ixrezo.bookings.activity.WebViewActivity

/**
 * Opens a url in the app's web view screen, under the given title.
 */
interface EGWebViewLauncher {
    fun launchWebViewActivityWithStringTitle(context: Context, title: String, url: String, tripId: String?)

    /** Opens a merchandising url; the app has one web view screen, so it opens there. */
    fun launchMerchWebViewWithInterceptor(context: Context, title: String, url: String) =
        launchWebViewActivityWithStringTitle(context, title, url, null)

    /**
     * Opens a url under a title from the resources; with clearTop, screens above an open web view
     * screen are closed. The web view screen draws its own navigation icon, so no description is
     * passed on.
     */
    fun launchWebViewActivity(context: Context, titleResId: Int, URL: String, navigationIconContDesc: String?, clearTop: Boolean) {
        val intent = WebViewActivity.IntentBuilder(context).setUrl(URL).setTitle(context.getString(titleResId)).getIntent()
        if (clearTop) intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        context.startActivity(intent)
    }
}
