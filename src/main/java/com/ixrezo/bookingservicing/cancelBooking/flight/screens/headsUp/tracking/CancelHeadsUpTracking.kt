/*
 * Page tracking for the flight cancellation heads-up screen, adding nothing to the shared booking
 * servicing tracking it extends.
 */
package com.ixrezo.bookingservicing.cancelBooking.flight.screens.headsUp.tracking

import com.ixrezo.analytics.tracking.data.UISPrimeData
import com.ixrezo.bookingservicing.common.tracking.BookingServicingTracking

import tracker.BexTracking

class CancelHeadsUpTracking(bexTracking: BexTracking, pageIdentity: UISPrimeData.PageIdentity) :
    BookingServicingTracking(bexTracking, pageIdentity)
