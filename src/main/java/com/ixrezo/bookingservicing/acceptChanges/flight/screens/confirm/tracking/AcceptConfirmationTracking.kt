package com.ixrezo.bookingservicing.acceptChanges.flight.screens.confirm.tracking

import com.ixrezo.analytics.tracking.data.UISPrimeData
import com.ixrezo.bookingservicing.common.tracking.BookingServicingTracking
import tracker.BexTracking

/**
 * Page tracking for the accept changes confirmation screen.
 */
class AcceptConfirmationTracking(
    bexTracking: BexTracking,
    pageIdentity: UISPrimeData.PageIdentity,
) : BookingServicingTracking(bexTracking, pageIdentity)
