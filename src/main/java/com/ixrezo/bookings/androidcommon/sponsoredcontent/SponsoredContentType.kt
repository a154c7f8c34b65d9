package com.ixrezo.bookings.androidcommon.sponsoredcontent

/** Which kind of sponsored content ad an action comes from. */
enum class SponsoredContentType { Marquee, MultiListingAd, PartnerGallery }
