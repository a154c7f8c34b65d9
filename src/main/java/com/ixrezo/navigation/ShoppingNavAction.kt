/*
 * Gathers the navigation requests a shopping screen can send into one sealed type, so a when over
 * it without else must handle every case. Objects stand for requests that carry no data; data
 * classes carry the URL or URI to open and compare by value, so two requests with equal fields are
 * equal.
 */
package com.ixrezo.navigation

/**
 * Where a shopping screen (search results, product details, compare table) asks its host to
 * navigate; the screen's navigation handles each.
 */
sealed class ShoppingNavAction {
    object NavigateBack : ShoppingNavAction()

    object NavigateNoAction : ShoppingNavAction()

    object NavigateToProductSearchFilters : ShoppingNavAction()

    object NavigateToTrips : ShoppingNavAction()

    data class NavigateToTripsLite(val uri: String) : ShoppingNavAction()

    data class NavigateToSignInSignUp(val uri: String) : ShoppingNavAction()

    data class NavigateToSearchResultsFromSRP(val destinationUri: String) : ShoppingNavAction()

    data class NavigateToCompareTableScreen(val url: String) : ShoppingNavAction()

    data class NavigateToDeeplink(val deeplinkUri: String, val isInternalDeeplink: Boolean) : ShoppingNavAction()

    data class NavigateToLink(val url: String, val title: String) : ShoppingNavAction()

    data class NavigateToWebViewWithStringTitle(val url: String, val adjustedClickUrl: String?) : ShoppingNavAction()

    data class NavigateToMerchWebView(val url: String, val adjustedClickUrl: String?) : ShoppingNavAction()

    data class NavigateToProductDetailsFromSRPContainer(val url: String, val imageUrl: String?) : ShoppingNavAction()

    data class NavigateToProductDetails(val isPackage: Boolean, val url: String, val imageUrl: String?) : ShoppingNavAction()

    /**
     * Package requests are wrapped here rather than extending this class, so a handler of
     * ShoppingNavAction meets them all as one case.
     */
    data class ExecutePackageAction(val action: ShoppingNavPackageAction) : ShoppingNavAction()
}
