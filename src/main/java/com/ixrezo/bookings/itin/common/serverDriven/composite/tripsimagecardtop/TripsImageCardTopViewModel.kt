package com.ixrezo.bookings.itin.common.serverDriven.composite.tripsimagecardtop

import com.ixrezo.bookings.itin.common.serverDriven.CardViewModel

/** A server-driven card with an image on top; it records its own impression. */
interface TripsImageCardTopViewModel : CardViewModel {
    fun trackImpression()
}
