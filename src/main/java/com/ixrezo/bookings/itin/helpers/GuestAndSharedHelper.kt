package com.ixrezo.bookings.itin.helpers

import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier

/** Tells whether an itinerary item was added as a guest or shared with the user. */
interface GuestAndSharedHelper {
    fun isProductGuestOrShared(identifier: ItinIdentifier): Boolean
}
