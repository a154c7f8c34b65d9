/*
 * Gives the review screen its own tracking type by passing the tracker and page identity straight
 * to BookingServicingTracking and adding nothing.
 */
package com.ixrezo.bookingservicing.acceptChanges.flight.screens.review.tracking

import com.ixrezo.analytics.tracking.data.UISPrimeData
import com.ixrezo.bookingservicing.common.tracking.BookingServicingTracking

import analytics.BexTracking

class AcceptReviewTracking(
    bexTracking: BexTracking,
    pageIdentity: UISPrimeData.PageIdentity
): BookingServicingTracking(bexTracking, pageIdentity)
