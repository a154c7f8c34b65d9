// Stand-in for the shared UI library's web view container (webui.WebViewContainer): shows the web
// view model's page in a WebView while one is open.
package webui

import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.viewinterop.AndroidView
import webview.WebViewViewModel

@Composable
fun WebViewContainer(viewModel: WebViewViewModel, injectEclsCookie: Boolean) {
    val url by viewModel.url.collectAsState()
    url?.let { page -> AndroidView(factory = { WebView(it) }, update = { it.loadUrl(page) }) }
}
