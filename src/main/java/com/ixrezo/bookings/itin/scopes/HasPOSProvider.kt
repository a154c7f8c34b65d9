package com.ixrezo.bookings.itin.scopes

import com.ixrezo.bookings.platformfeatures.pos.IPOSInfoProvider

/** A scope that carries posInfoProvider. */
interface HasPOSProvider {
    val posInfoProvider: IPOSInfoProvider
}
