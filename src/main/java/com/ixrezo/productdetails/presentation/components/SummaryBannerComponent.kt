package com.ixrezo.productdetails.presentation.components

import com.ixrezo.bookings.tnl.TnLEvaluator

/**
 * The summary banner component of a product details page; built by SummaryBannerComponent_Factory.
 */
class SummaryBannerComponent(
    private val tnLEvaluator: TnLEvaluator,
)
