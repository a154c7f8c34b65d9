package com.ixrezo.bookings.apollographql.Packages

import com.ixrezo.bookings.apollographql.type.ShoppedProductInput

/**
 * The package rate details: the products already shopped are written, one list item each, by
 * ShoppedProductsListWriter.
 */
class AndroidPackagesRateDetailPackagesDetailQuery(
    val shoppedProducts: List<ShoppedProductInput>
)
