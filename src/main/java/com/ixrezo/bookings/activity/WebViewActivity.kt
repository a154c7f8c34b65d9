package com.ixrezo.bookings.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.ixrezo.bookings.fragment.WebViewFragment

/**
 * The app's web view screen: shows the url of its intent in a WebViewFragment, under the given
 * title or, without one, under the page's own title. Back goes back through the pages first.
 */
open class WebViewActivity : AppCompatActivity() {

    lateinit var webViewFragment: WebViewFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply { id = View.generateViewId() }
        setContentView(container)
        intent.getStringExtra(ARG_TITLE)?.let { title = it }
        webViewFragment = supportFragmentManager.findFragmentByTag(FRAGMENT_TAG) as? WebViewFragment
            ?: WebViewFragment.newInstance(intent.getStringExtra(ARG_URL), intent.getBooleanExtra(ARG_DOM_STORAGE, false)).also {
                supportFragmentManager.beginTransaction().add(container.id, it, FRAGMENT_TAG).commitNow()
            }
    }

    /** Shows the title the loaded page carries, unless the intent gave a title. */
    open fun setScrapedTitle(title: String) {
        if (intent.getStringExtra(ARG_TITLE) == null) setTitle(title)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (!webViewFragment.goBack()) {
            @Suppress("DEPRECATION")
            super.onBackPressed()
        }
    }

    /** Builds the intent that opens a web view screen. */
    open class IntentBuilder(context: Context?) {
        @JvmField
        protected val intent: Intent = Intent().also { if (context != null) it.setClass(context, WebViewActivity::class.java) }

        fun getIntent(): Intent = intent

        fun setUrl(url: String): IntentBuilder = apply { intent.putExtra(ARG_URL, url) }

        fun setTitle(title: String): IntentBuilder = apply { intent.putExtra(ARG_TITLE, title) }

        fun setTrackingName(trackingName: String): IntentBuilder = apply { intent.putExtra(ARG_TRACKING_NAME, trackingName) }

        fun setDomStorage(enabled: Boolean): IntentBuilder = apply { intent.putExtra(ARG_DOM_STORAGE, enabled) }
    }

    companion object {
        const val ARG_URL = "ARG_URL"
        const val ARG_TITLE = "ARG_TITLE"
        const val ARG_TRACKING_NAME = "ARG_TRACKING_NAME"
        const val ARG_DOM_STORAGE = "ARG_DOM_STORAGE"
        private const val FRAGMENT_TAG = "WEB_VIEW_FRAGMENT"
    }
}
