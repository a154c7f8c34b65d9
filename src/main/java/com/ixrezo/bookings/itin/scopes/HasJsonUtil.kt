package com.ixrezo.bookings.itin.scopes

import com.ixrezo.bookings.itin.tripstore.utils.IJsonToItinUtil

/** A scope that carries jsonUtil. */
interface HasJsonUtil {
    val jsonUtil: IJsonToItinUtil
}
