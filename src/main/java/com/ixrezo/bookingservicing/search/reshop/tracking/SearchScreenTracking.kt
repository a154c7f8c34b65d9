package com.ixrezo.bookingservicing.search.reshop.tracking

import com.ixrezo.analytics.tracking.data.UISPrimeData
import com.ixrezo.bookingservicing.common.tracking.BookingServicingTracking
import tracker.BexTracking

/**
 * Page tracking for the reshop search results screen.
 */
class SearchScreenTracking(
    bexTracking: BexTracking,
    pageIdentity: UISPrimeData.PageIdentity,
) : BookingServicingTracking(bexTracking, pageIdentity)
