package com.ixrezo.bookings.mia

/** Tracking of a merchandising page: its load and a click on one of its products. */
interface MerchandisingScreenTracking {
    fun trackListingPageLoad()

    fun trackProductListingClick(position: Int)
}
