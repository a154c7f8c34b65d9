/*
 * Mutable holder of results-screen flags, fee details text and the flight legs shown as cells.
 */
package com.ixrezo.bookings.flights.mapper.data

import com.ixrezo.bookings.data.flights.FlightLeg

class FlightResultsScreenData(
            var hasSubPub: Boolean,
            var mayChargePaymentFees: Boolean,
            var obFeesDetails: String,
            var flightCellData: List<FlightLeg>
        )
