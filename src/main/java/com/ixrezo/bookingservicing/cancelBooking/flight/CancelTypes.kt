package com.ixrezo.bookingservicing.cancelBooking.flight

import type.BookingServicingCancelType

/** The cancellation kind named by a heads-up URL's cancelType parameter. */
fun String.toBookingServicingCancelType(): BookingServicingCancelType = BookingServicingCancelType.safeValueOf(this)
