// Stand-in for the shared UI library's web view model (webview.WebViewViewModel): the page the
// screen's web view container shows, if any.
package webview

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import webaction.WebViewAction

class WebViewViewModel : ViewModel() {
    private val _url = MutableStateFlow<String?>(null)
    val url: StateFlow<String?> = _url

    fun handleAction(action: WebViewAction) {
        _url.value = when (action) {
            is WebViewAction.OpenUrl -> action.url
            WebViewAction.Close -> null
        }
    }
}
