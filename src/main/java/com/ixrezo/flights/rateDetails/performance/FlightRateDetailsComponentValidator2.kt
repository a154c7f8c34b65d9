/*
 * Same check as the other rate details validator, but the accepted type is the a_2 imported from
 * jr.
 */
package com.ixrezo.flights.rateDetails.performance

import com.ixrezo.bookings.androidcommon.performance.KeyComponentValidator
import jr.a_2
import com.apollographql.apollo.api.Operation

class FlightRateDetailsComponentValidator2 : KeyComponentValidator {
    override fun <D : Operation.Data> isValid(operation: Operation<D>): Boolean {
        return operation is a_2
    }
}
