package com.ixrezo.bookings.androidcommon.uilistitem

/** The storefront's sponsored multi-listing ad: several sponsored listings in one card. */
data class SponsoredContentMultiListingAdItem(
    override val id: String = UIListItemIds.SPONSORED_CONTENT_MULTI_LISTING_AD,
) : StorefrontItem
