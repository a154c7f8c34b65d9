package com.ixrezo.bookings.utils

import com.ixrezo.bookings.activity.WebViewActivity

/** The settings every web view of a line of business opens with. */
object WebViewIntentBuilderUtil {
    /** Site pages keep their state in the DOM storage. */
    @JvmStatic
    fun setDefaultWebViewIntentProperties(intentBuilder: WebViewActivity.IntentBuilder): WebViewActivity.IntentBuilder =
        intentBuilder.setDomStorage(true)
}
