package com.ixrezo.productdetails.presentation

/**
 * What a product details component asks its page to do.
 */
sealed interface ProductDetailsAction {
    /** Open a link; the page decides how (in the app or a browser). */
    data class NavigateToLink(val url: String) : ProductDetailsAction

    /** Scroll the page to the component with this identifier. */
    data class ScrollToComponent(val componentId: String) : ProductDetailsAction

    /** Open the table comparing properties, at this compare link. */
    data class NavigateToCompareTableScreen(val url: String) : ProductDetailsAction

    /** Open the details page of another property. */
    data class NavigateToProductDetails(val propertyId: String, val imageUrl: String?) : ProductDetailsAction
}
