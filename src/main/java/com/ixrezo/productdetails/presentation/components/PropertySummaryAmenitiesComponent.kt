package com.ixrezo.productdetails.presentation.components

import com.ixrezo.bookings.tnl.TnLEvaluator

/**
 * The summary amenities component of a product details page; built by PropertySummaryAmenitiesComponent_Factory.
 */
class PropertySummaryAmenitiesComponent(
    private val tnLEvaluator: TnLEvaluator,
)
