package com.ixrezo.productdetails.presentation.toolbar

import com.ixrezo.bookings.tnl.TnLEvaluator

/**
 * The share action of the product details toolbar; built by SocialShareToolbarAction_Factory.
 */
class SocialShareToolbarAction(
    private val tnLEvaluator: TnLEvaluator,
)
