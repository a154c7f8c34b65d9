package com.ixrezo.bookings.data

/**
 * The answer to a create-trip request: the price the offer had before, when it changed, and the
 * price it has now.
 */
abstract class TripResponse {
    var oldPrice: Money? = null

    abstract fun newPrice(): Money?
}
