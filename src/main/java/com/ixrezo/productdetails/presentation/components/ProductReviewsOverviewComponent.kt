package com.ixrezo.productdetails.presentation.components

import com.ixrezo.bookings.tnl.TnLEvaluator

/**
 * The reviews overview component of a product details page; built by ProductReviewsOverviewComponent_Factory.
 */
class ProductReviewsOverviewComponent(
    private val tnLEvaluator: TnLEvaluator,
)
