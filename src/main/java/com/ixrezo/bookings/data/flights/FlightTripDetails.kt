package com.ixrezo.bookings.data.flights

import com.ixrezo.bookings.data.Money

/**
 * The trip details of a flight offer.
 */
class FlightTripDetails {
    /**
     * Links to the partner site where an evolable (bookable elsewhere) fare is completed.
     */
    class FlightEvolable

    /**
     * A bookable combination of legs, one leg id per leg of the trip in trip order, with its price.
     */
    class FlightOffer(
        val legIds: List<String>,
        val totalPrice: Money,
        val averageTotalPricePerTicket: Money,
    ) {
        var seatsRemaining: Int = 0
        var deltaPrice: Money? = null
        var deltaPricePositive: Boolean = false
        var discountAmount: Money? = null
        var loyaltyInfo: String? = null
        var mayChargeOBFees: Boolean = false
        var isSplitTicket: Boolean = false

        /**
         * For each leg, the seat class and booking code of each of its segments.
         */
        var offersSeatClassAndBookingCode: List<List<SeatClassAndBookingCode>>? = null
    }

    class SeatClassAndBookingCode(val seatClass: String, val bookingCode: String)
}
