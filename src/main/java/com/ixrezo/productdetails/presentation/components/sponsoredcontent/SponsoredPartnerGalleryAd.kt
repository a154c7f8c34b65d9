package com.ixrezo.productdetails.presentation.components.sponsoredcontent

import com.ixrezo.bookings.tnl.TnLEvaluator

/**
 * The sponsored partner gallery ad of a product details page; built by SponsoredPartnerGalleryAd_Factory.
 */
class SponsoredPartnerGalleryAd(
    private val tnLEvaluator: TnLEvaluator,
)
