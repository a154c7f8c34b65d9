package com.ixrezo.bookings.data.flights

import com.ixrezo.bookings.data.Money
import com.ixrezo.bookings.data.TripResponse

/**
 * The trip created for the selected flight offer, with its total price.
 */
class FlightCreateTripResponse : TripResponse() {
    var totalPrice: Money? = null

    override fun newPrice(): Money? = totalPrice
}
