package com.ixrezo.bookings.itin.scopes

import com.ixrezo.bookings.itin.helpers.GuestAndSharedHelper

/** A scope that carries guestAndSharedHelper. */
interface HasGuestAndSharedHelper {
    val guestAndSharedHelper: GuestAndSharedHelper
}
