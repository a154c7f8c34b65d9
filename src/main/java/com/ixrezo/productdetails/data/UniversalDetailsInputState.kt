package com.ixrezo.productdetails.data

import jh0.ProductIdentifierInput

/**
 * What a product details page was asked to show: the product and the search it came from.
 */
class UniversalDetailsInputState(
    val productIdentifier: ProductIdentifierInput = ProductIdentifierInput(),
)
