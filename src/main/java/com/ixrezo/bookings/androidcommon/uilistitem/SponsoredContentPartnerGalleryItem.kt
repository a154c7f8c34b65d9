package com.ixrezo.bookings.androidcommon.uilistitem

/** The storefront's sponsored partner gallery: the site shortcuts of sponsoring partners. */
data class SponsoredContentPartnerGalleryItem(
    override val id: String = UIListItemIds.SPONSORED_CONTENT_PARTNER_GALLERY,
) : StorefrontItem
