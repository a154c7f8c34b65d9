package com.ixrezo.bookings.widget.shared

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.ixrezo.bookings.analytics.SessionTracing
import com.ixrezo.bookings.androidcommon.checkout.WebViewViewModel
import com.ixrezo.bookings.extensions.addTo
import com.ixrezo.bookings.uds.UDSToolbar
import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * Base of the widgets that show a web page: a toolbar over the web view, which loads each URL its
 * view model posts. The session tracing is injected.
 */
open class BaseWebViewWidget(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    lateinit var sessionTracing: SessionTracing

    val toolbar: UDSToolbar = UDSToolbar(context, null)

    val webView: WebView = WebView(context)

    private val viewModelDisposable = CompositeDisposable()

    init {
        addView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(toolbar, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
            addView(webView, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
        })
    }

    /** Runs JavaScript and DOM storage, and keeps followed links inside the web view. */
    fun enableWebViewSettings(webView: WebView) {
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = WebViewClient()
    }

    /** Loads every URL the view model posts from now on; a view model set later replaces it. */
    fun setViewModel(viewModel: WebViewViewModel) {
        viewModelDisposable.clear()
        viewModel.urlObservable.subscribe { webView.loadUrl(it) }.addTo(viewModelDisposable)
    }
}
