package com.ixrezo.productdetails.presentation.components

import com.ixrezo.bookings.tnl.TnLEvaluator

/**
 * The headline component of a product details page; built by ProductHeadlineComponent_Factory.
 */
class ProductHeadlineComponent(
    private val tnLEvaluator: TnLEvaluator,
)
