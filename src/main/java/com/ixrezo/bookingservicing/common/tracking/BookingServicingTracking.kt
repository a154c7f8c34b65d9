package com.ixrezo.bookingservicing.common.tracking

import com.ixrezo.analytics.tracking.data.UISPrimeData
import tracker.BexTracking

/**
 * The tracking of one booking servicing screen: its Bex tracker, for the page it is made for.
 */
open class BookingServicingTracking(
    val tracking: BexTracking,
    private val pageIdentity: UISPrimeData.PageIdentity,
)
