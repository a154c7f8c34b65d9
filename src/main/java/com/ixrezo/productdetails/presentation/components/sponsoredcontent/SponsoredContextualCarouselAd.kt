package com.ixrezo.productdetails.presentation.components.sponsoredcontent

import com.ixrezo.bookings.tnl.TnLEvaluator

/**
 * The sponsored contextual carousel ad of a product details page; built by SponsoredContextualCarouselAd_Factory.
 */
class SponsoredContextualCarouselAd(
    private val tnLEvaluator: TnLEvaluator,
)
