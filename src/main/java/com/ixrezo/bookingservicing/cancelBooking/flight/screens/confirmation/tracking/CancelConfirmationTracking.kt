package com.ixrezo.bookingservicing.cancelBooking.flight.screens.confirmation.tracking

import com.ixrezo.analytics.tracking.data.UISPrimeData
import com.ixrezo.bookingservicing.common.tracking.BookingServicingTracking
import tracker.BexTracking

/**
 * Page tracking for the flight cancellation confirmation screen.
 */
class CancelConfirmationTracking(
    bexTracking: BexTracking,
    pageIdentity: UISPrimeData.PageIdentity,
) : BookingServicingTracking(bexTracking, pageIdentity)
