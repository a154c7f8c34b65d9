package com.ixrezo.bookings.itin.scopes

import com.ixrezo.bookings.itin.utils.ITripTextUtil

/** A scope that carries tripTextUtil. */
interface HasTripTextUtil {
    val tripTextUtil: ITripTextUtil
}
