package com.ixrezo.bookings.itin.scopes

/** A scope that carries urlAnchor. */
interface HasURLAnchor {
    val urlAnchor: String
}
