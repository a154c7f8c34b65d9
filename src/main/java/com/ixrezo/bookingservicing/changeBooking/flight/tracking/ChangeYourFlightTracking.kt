package com.ixrezo.bookingservicing.changeBooking.flight.tracking

import com.ixrezo.analytics.tracking.data.UISPrimeData
import com.ixrezo.bookingservicing.common.tracking.BookingServicingTracking
import tracker.BexTracking

/**
 * Page tracking for the change-your-flight screen.
 */
class ChangeYourFlightTracking(
    bexTracking: BexTracking,
    pageIdentity: UISPrimeData.PageIdentity,
) : BookingServicingTracking(bexTracking, pageIdentity)
