// Stand-in for the shared map library's web view state (mapstate.WebViewState): whether the web
// view is open and the URL it shows.
package mapstate

data class WebViewState(val isOpen: Boolean, val url: String)
