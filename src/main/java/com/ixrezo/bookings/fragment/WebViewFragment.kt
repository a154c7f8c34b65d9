package com.ixrezo.bookings.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebBackForwardList
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.ixrezo.bookings.activity.WebViewActivity
import com.ixrezo.bookings.analytics.SessionTracing

/**
 * Shows one web page of the app in a WebView. Links open in the same view, and the page's title is
 * handed to the hosting WebViewActivity as the scraped title.
 */
class WebViewFragment : Fragment() {

    lateinit var sessionTracing: SessionTracing

    private var webView: WebView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = WebView(requireContext())
        view.settings.javaScriptEnabled = true
        view.settings.domStorageEnabled = requireArguments().getBoolean(ARG_DOM_STORAGE)
        view.webViewClient = WebViewClient()
        view.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView, title: String?) {
                (activity as? WebViewActivity)?.setScrapedTitle(title.orEmpty())
            }
        }
        if (savedInstanceState == null) {
            requireArguments().getString(ARG_URL)?.let { view.loadUrl(it) }
        } else {
            view.restoreState(savedInstanceState)
        }
        webView = view
        return view
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        webView?.saveState(outState)
    }

    override fun onDestroyView() {
        webView = null
        super.onDestroyView()
    }

    fun getCurrentURL(): String? = webView?.url

    fun getCurrentBackstackHistory(): WebBackForwardList? = webView?.copyBackForwardList()

    fun goBackOrForwardAtIndex(steps: Int) {
        webView?.goBackOrForward(steps)
    }

    /** Goes back one page when the view has one; false when it is on its first page. */
    fun goBack(): Boolean {
        val view = webView ?: return false
        if (!view.canGoBack()) return false
        view.goBack()
        return true
    }

    /** The names the web view pages are tracked under. */
    enum class TrackingName {
        CruiseWebView,
    }

    companion object {
        private const val ARG_URL = "ARG_URL"
        private const val ARG_DOM_STORAGE = "ARG_DOM_STORAGE"

        fun newInstance(url: String?, domStorage: Boolean): WebViewFragment =
            WebViewFragment().apply { arguments = bundleOf(ARG_URL to url, ARG_DOM_STORAGE to domStorage) }
    }
}
