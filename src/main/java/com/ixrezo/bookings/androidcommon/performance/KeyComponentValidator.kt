package com.ixrezo.bookings.androidcommon.performance

import com.apollographql.apollo.api.Operation

/**
 * Says whether an operation counts for a screen's key component (the query the page waits on).
 */
interface KeyComponentValidator {
    fun <D : Operation.Data> isValid(operation: Operation<D>): Boolean
}
