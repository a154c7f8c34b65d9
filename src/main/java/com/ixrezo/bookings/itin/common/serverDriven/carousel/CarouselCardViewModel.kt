package com.ixrezo.bookings.itin.common.serverDriven.carousel

import com.ixrezo.bookings.itin.common.serverDriven.CardViewModel

/** A carousel of server-driven cards; it records its own impression. */
interface CarouselCardViewModel : CardViewModel {
    fun trackImpression()
}
