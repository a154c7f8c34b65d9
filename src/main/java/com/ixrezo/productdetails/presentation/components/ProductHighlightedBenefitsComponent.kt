package com.ixrezo.productdetails.presentation.components

import com.ixrezo.bookings.tnl.TnLEvaluator

/**
 * The highlighted benefits component of a product details page; built by ProductHighlightedBenefitsComponent_Factory.
 */
class ProductHighlightedBenefitsComponent(
    private val tnLEvaluator: TnLEvaluator,
)
