package com.ixrezo.ui

import android.content.Context
import com.ixrezo.bookings.activity.WebViewActivity

/**
 * The web view screen of a line of business (packages, cruises). Without a title in its intent it
 * keeps the original title of the page it shows.
 */
open class LOBWebViewActivity : WebViewActivity() {

    protected val useOriginalTitle: Boolean
        get() = !intent.hasExtra(ARG_TITLE)

    open class IntentBuilder(context: Context?) : WebViewActivity.IntentBuilder(context) {
        init {
            if (context != null) intent.setClass(context, LOBWebViewActivity::class.java)
        }
    }
}
