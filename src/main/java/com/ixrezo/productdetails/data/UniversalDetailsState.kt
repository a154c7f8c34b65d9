package com.ixrezo.productdetails.data

/**
 * What a product details page has loaded, as its components draw it.
 */
class UniversalDetailsState
