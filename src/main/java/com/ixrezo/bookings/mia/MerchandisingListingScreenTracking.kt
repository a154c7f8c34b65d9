package com.ixrezo.bookings.mia

import com.ixrezo.bookings.tracking.OmnitureTracking

/**
 * Tracking of a merchandising listing screen: the kind of page and the campaign id (mcicid) it
 * was opened with.
 */
open class MerchandisingListingScreenTracking(val pageType: String, val mcicid: String) : OmnitureTracking(), MerchandisingScreenTracking {
    override fun trackListingPageLoad() {
        createTrackLinkEvent("$pageType.Load.$mcicid").trackLink(PAGE_NAME)
    }

    override fun trackProductListingClick(position: Int) {
        createTrackLinkEvent("$pageType.Click.$position.$mcicid").trackLink(PAGE_NAME)
    }

    companion object {
        const val PAGE_NAME = "App.Merchandising.Listing"
    }
}
