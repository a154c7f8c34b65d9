package com.ixrezo.productdetails.presentation.components

import com.ixrezo.bookings.tnl.TnLEvaluator

/**
 * The check-in and check-out times component of a product details page; built by CheckInCheckOutComponent_Factory.
 */
class CheckInCheckOutComponent(
    private val tnLEvaluator: TnLEvaluator,
)
