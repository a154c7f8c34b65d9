package com.ixrezo.productdetails.data

/**
 * What a product details page was asked to show: the product and the search it came from.
 */
class UniversalDetailsInputState
