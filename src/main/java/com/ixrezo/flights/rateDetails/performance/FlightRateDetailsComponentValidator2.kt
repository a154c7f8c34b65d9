/*
 * Same check as the other rate details validator, but the accepted type is the a_2 imported from
 * jr.
 */
package com.ixrezo.flights.rateDetails.performance

import com.ixrezo.bookings.androidcommon.performance.KeyComponentValidator
import jr.a_2
import ya.u0_2

class FlightRateDetailsComponentValidator2 : KeyComponentValidator {
    override fun <D : u0_2.a_2> isValid(operation: u0_2<D>): Boolean {
        return operation is a_2
    }
}
