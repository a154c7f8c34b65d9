// Stand-in for the identity shared UI library's web view result (webview.WebViewResult, not served):
// the page a web view opened by an identity screen ended on.
package webview

data class WebViewResult(val url: String?)
