package com.ixrezo.bookings.itin.scopes

/** A scope that carries legNumber. */
interface HasLegNumber {
    val legNumber: String
}
