package com.ixrezo.productdetails.presentation.components

import com.ixrezo.bookings.tnl.TnLEvaluator

/**
 * The spa spotlight component of a product details page; built by SpaSpotlightComponent_Factory.
 */
class SpaSpotlightComponent(
    private val tnLEvaluator: TnLEvaluator,
)
