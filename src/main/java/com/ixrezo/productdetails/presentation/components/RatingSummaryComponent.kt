package com.ixrezo.productdetails.presentation.components

import com.ixrezo.bookings.tnl.TnLEvaluator

/**
 * The rating summary component of a product details page; built by RatingSummaryComponent_Factory.
 */
class RatingSummaryComponent(
    private val tnLEvaluator: TnLEvaluator,
)
