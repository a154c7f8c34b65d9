/*
 * Gives the heads-up screen its own tracking type by passing the tracker and page identity
 * straight to BookingServicingTracking and adding nothing.
 */
package com.ixrezo.bookingservicing.acceptChanges.flight.screens.headsUp.tracking

import com.ixrezo.analytics.tracking.data.UISPrimeData
import com.ixrezo.bookingservicing.common.tracking.BookingServicingTracking

import analytics.BexTracking

class AcceptHeadsUpTracking(
   bexTracking: BexTracking,
    pageIdentity: UISPrimeData.PageIdentity
): BookingServicingTracking(bexTracking, pageIdentity)
