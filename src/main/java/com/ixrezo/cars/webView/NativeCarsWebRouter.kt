package com.ixrezo.cars.webView

import android.app.Activity
import android.content.Intent
import android.net.Uri

/** Opens a web page of the car screens in the browser. */
class NativeCarsWebRouter {
    fun navigateToWebView(activity: Activity, url: String) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
