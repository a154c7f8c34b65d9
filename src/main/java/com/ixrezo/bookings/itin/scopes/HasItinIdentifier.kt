package com.ixrezo.bookings.itin.scopes

import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier

/** A scope that carries identifier. */
interface HasItinIdentifier {
    val identifier: ItinIdentifier
}
