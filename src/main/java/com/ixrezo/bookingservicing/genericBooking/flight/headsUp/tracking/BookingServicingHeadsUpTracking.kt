/*
 * Subclass that adds no behaviour of its own and passes the s_2 instance and the page identity
 * straight to BookingServicingTracking's constructor.
 */
package com.ixrezo.bookingservicing.genericBooking.flight.headsUp.tracking

import com.ixrezo.analytics.tracking.data.UISPrimeData
import com.ixrezo.bookingservicing.common.tracking.BookingServicingTracking

import eb1.s_2

class BookingServicingHeadsUpTracking(
    private val bexTracking: s_2,
    private val pageIdentity: UISPrimeData.PageIdentity,
) : BookingServicingTracking(bexTracking, pageIdentity)
