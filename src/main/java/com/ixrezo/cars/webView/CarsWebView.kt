/*
 * Shows a URL in an embedded web view under a toolbar and routes every back action through the
 * view model's back stream. The toolbar button and the system back key both push onto
 * backObservable. A single subscription, set up when the view is created, steps back in web
 * history or calls onBackPressed once there is no history left.
 */
package com.ixrezo.cars.webView

import android.view.View
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.ixrezo.bookings.androidcommon.checkout.BaseWebViewWidget
import com.ixrezo.bookings.androidcommon.checkout.WebViewViewModel
import com.ixrezo.bookings.extensions.addTo
import com.ixrezo.cars.components.ToolbarComponent

@Composable
fun CarsWebView(url: String, webViewModel: WebViewViewModel, onBackPressed: () -> Unit) {
    Scaffold(topBar = {
        ToolbarComponent(
            onBackCallback = {
                webViewModel.backObservable.onNext(Unit)
            }
        )
    }) { paddingValues ->
        AndroidView(
            factory = { context ->
                BaseWebViewWidget(context, null).apply {
                    enableWebViewSettings(webView)
                    // The widget's own toolbar is hidden because the Scaffold already supplies
                    // one.
                    toolbar.visibility = View.GONE
                    setViewModel(webViewModel)
                    webViewModel.postUrl(url)
                    // Clearing first drops any earlier subscription, so each back event reaches
                    // only one handler even if the factory runs again.
                    webViewModel.compositeDisposable.clear()
                    webViewModel.backObservable.subscribe {
                        if (webView.canGoBack()) {
                            webView.goBack()
                        } else {
                            onBackPressed()
                        }
                    }.addTo(webViewModel.compositeDisposable)
                }
            },
            modifier = Modifier.padding(paddingValues).fillMaxSize()
        )
        BackHandler(enabled = true) {
            webViewModel.backObservable.onNext(Unit)
        }
    }
}
