/*
 * Page tracking for the flight cancellation review screen, adding nothing to the shared booking
 * servicing tracking it extends.
 */
package com.ixrezo.bookingservicing.cancelBooking.flight.screens.review.tracking

import com.ixrezo.analytics.tracking.data.UISPrimeData
import com.ixrezo.bookingservicing.common.tracking.BookingServicingTracking

import tracker.BexTracking

class CancelReviewTracking(bexTracking: BexTracking, pageIdentity: UISPrimeData.PageIdentity) :
    BookingServicingTracking(bexTracking, pageIdentity)
