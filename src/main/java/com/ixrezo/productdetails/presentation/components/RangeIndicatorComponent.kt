package com.ixrezo.productdetails.presentation.components

import ew2.i_2
import u43.d_2

/**
 * The price range indicator of a product details page, with its price alerts control; built by
 * RangeIndicatorComponent_Factory.
 */
class RangeIndicatorComponent(
    private val lodgingPriceAlertsActionHandler: i_2,
    private val permissionRequesterHandler: d_2,
)
