package com.ixrezo.productdetails.data

import com.ixrezo.data.UniversalDetailParams
import com.ixrezo.data.UniversalFilterParams
import com.ixrezo.data.UniversalSearchParams

import jh0.ProductIdentifierInput

/**
 * What a product details page was asked to show: the product and the search it came from.
 */
class UniversalDetailsInputState(
    val productIdentifier: ProductIdentifierInput = ProductIdentifierInput(),
    val detailParams: UniversalDetailParams = UniversalDetailParams(),
    val searchParams: UniversalSearchParams = UniversalSearchParams(),
    val filterParams: UniversalFilterParams = searchParams.filterParams,
)
