/*
 * Accepts an operation as a key component only when it is an instance of the a_2 imported from er.
 */
package com.ixrezo.flights.rateDetails.performance

import com.ixrezo.bookings.androidcommon.performance.KeyComponentValidator
import er.a_2
import com.apollographql.apollo.api.Operation

class FlightRateDetailsComponentValidator1 : KeyComponentValidator {
    override fun <D : Operation.Data> isValid(operation: Operation<D>): Boolean {
        return operation is a_2
    }
}
