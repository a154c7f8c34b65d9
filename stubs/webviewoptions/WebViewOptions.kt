// Stand-in for the shared UI library's web view options (webviewoptions.WebViewOptions): the page to
// open, its title, whether the app's own web view opens it, and what to do when the page asks for
// sign-in, for an authenticated page or for an outside marketing page.
package webviewoptions

data class WebViewOptions(
    val url: String,
    val title: String? = null,
    val openWithEgWebView: Boolean = false,
    val onSignInUrlIntercepted: () -> Unit = {},
    val onAuthUrlIntercepted: (url: String, authUrl: String) -> Unit = { _, _ -> },
    val onExternalMarketingUrlIntercepted: (url: String, title: String, externalUrl: String) -> Unit = { _, _, _ -> },
)
