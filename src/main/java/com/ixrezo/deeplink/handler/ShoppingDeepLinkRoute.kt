package com.ixrezo.deeplink.handler

/**
 * The shopping page a deep link leads to.
 */
enum class ShoppingDeepLinkRoute {
    PRODUCT_SEARCH_FORM,
    PRODUCT_SEARCH_RESULT,
    PRODUCT_DETAILS_PAGE,
}
