// Stand-in for the shared UI library's web view actions (webaction.WebViewAction).
package webaction

sealed class WebViewAction {
    data class OpenUrl(val url: String, val exitFullyOnBack: Boolean = true) : WebViewAction()
    object Close : WebViewAction()
}
