package com.ixrezo.productdetails.presentation.components.sponsoredcontent

/**
 * The sponsored travel carousel ad of a product details page; built by SponsoredTravelCarouselAd_Factory.
 */
class SponsoredTravelCarouselAd
