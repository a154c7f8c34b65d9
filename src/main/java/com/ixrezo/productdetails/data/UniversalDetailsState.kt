package com.ixrezo.productdetails.data

import com.ixrezo.data.UniversalStateError

/**
 * What a product details page has loaded, as its components draw it: productDetailsError is set
 * while the page is in an error.
 */
class UniversalDetailsState(
    val productDetailsError: UniversalStateError? = null,
)
