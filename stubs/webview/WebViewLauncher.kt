// Stand-in for the shared UI library's web view launcher under the name the results view model's
// factory asks for (webview.WebViewLauncher): the same launcher as webviewlauncher.WebViewLauncher.
package webview

import javax.inject.Inject

open class WebViewLauncher @Inject constructor() : webviewlauncher.WebViewLauncher()
