package com.ixrezo.bookings.data.flights

import com.ixrezo.bookings.data.packages.PackageOfferModel

/**
 * One leg (outbound or return journey) of a flight search result.
 */
open class FlightLeg {
    var legId: String = ""
    var fareBasisCode: String = ""
    var isFreeCancellable: Boolean = false
    var segments: List<FlightSegment> = emptyList()

    /**
     * The price of the offer this leg is shown with; set when the results list is built.
     */
    var packageOfferModel: PackageOfferModel? = null

    /**
     * The leg's position in the results list, counted from 1.
     */
    var legRank: Int = 0

    /**
     * The seat class and booking code of each segment, in segment order, for the offer the leg is
     * shown with.
     */
    var seatClassAndBookingCodeList: List<FlightTripDetails.SeatClassAndBookingCode>? = null
        private set

    fun setSeatClassAndBookingCodeList(seatClassAndBookingCodeList: List<FlightTripDetails.SeatClassAndBookingCode>?) {
        this.seatClassAndBookingCodeList = seatClassAndBookingCodeList
    }

    /**
     * One flight of a leg, from take-off to landing.
     */
    class FlightSegment {
        var flightNumber: String = ""
        var airlineCode: String = ""
        var operatingAirlineCode: String = ""
        var departureAirportCode: String = ""
        var arrivalAirportCode: String = ""
        var departureTime: String = ""
        var seatClass: String? = null
        var bookingCode: String? = null
    }
}
