package com.ixrezo.productdetails.presentation.components

import com.ixrezo.bookings.tnl.TnLEvaluator

/**
 * The full-feature spotlight component of a product details page; built by ProductSpotlightFullFeatureComponent_Factory.
 */
class ProductSpotlightFullFeatureComponent(
    private val tnLEvaluator: TnLEvaluator,
)
