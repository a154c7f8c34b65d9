package com.ixrezo.bookings.itin.scopes

/** A scope that carries uniqueId. */
interface HasUniqueId {
    val uniqueId: String
}
