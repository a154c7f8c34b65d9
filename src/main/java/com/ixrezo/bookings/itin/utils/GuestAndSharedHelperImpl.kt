package com.ixrezo.bookings.itin.utils

import com.ixrezo.bookings.itin.helpers.GuestAndSharedHelper
import com.ixrezo.bookings.itin.tripstore.utils.IJsonToItinUtil
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier

/** Tells from the stored itinerary whether it was added as a guest or shared with the user. */
class GuestAndSharedHelperImpl(private val jsonUtil: IJsonToItinUtil) : GuestAndSharedHelper {
    override fun isProductGuestOrShared(identifier: ItinIdentifier): Boolean =
            jsonUtil.getItin(identifier.itinId)?.let { it.isGuest || it.isShared } ?: false
}
