package com.ixrezo.productdetails.presentation.components

import com.ixrezo.bookings.tnl.TnLEvaluator

/**
 * The property content component of a product details page; built by PropertyContentComponent_Factory.
 */
class PropertyContentComponent(
    private val tnLEvaluator: TnLEvaluator,
)
