package com.ixrezo.bookings.itin.scopes

import com.ixrezo.bookings.itin.common.ItinPageUsableTracking

/** A scope that carries pageUsableTracking. */
interface HasPageUsableTracking {
    val pageUsableTracking: ItinPageUsableTracking
}
