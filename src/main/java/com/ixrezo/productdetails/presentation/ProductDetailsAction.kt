package com.ixrezo.productdetails.presentation

/**
 * What a product details component asks its page to do.
 */
sealed interface ProductDetailsAction {
    /** Open a link; the page decides how (in the app or a browser). */
    data class NavigateToLink(val url: String) : ProductDetailsAction

    /** Scroll the page to the component with this identifier. */
    data class ScrollToComponent(val componentId: String) : ProductDetailsAction
}
