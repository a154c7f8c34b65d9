/*
 * Actions with no payload are singletons, so they compare by identity. Those with a url or
 * screenId are data classes, so equal payloads compare equal.
 */
package com.ixrezo.universalloginv2.navigation

/** What the login graph asks its host to do. */
sealed class NavigationActions {
    object Default : NavigationActions()
    object InitialAuthCloseClick : NavigationActions()
    object PerformIdentityRefresh : NavigationActions()
    data class OpenWebView(val url: String) : NavigationActions()
    data class ScreenStartForPerformanceTracking(val screenId: String) : NavigationActions()
    data class ScreenStartForInteraction(val screenId: String) : NavigationActions()
}
