package com.ixrezo.productdetails.presentation.components

import com.ixrezo.bookings.tnl.TnLEvaluator

/**
 * The spaces overview component of a product details page; built by SpacesOverviewComponent_Factory.
 */
class SpacesOverviewComponent(
    private val tnLEvaluator: TnLEvaluator,
)
