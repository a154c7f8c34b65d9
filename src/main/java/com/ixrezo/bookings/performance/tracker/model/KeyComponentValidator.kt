/*
 * Lets a KeyComponent reject an operation whose name matched; a false result makes the lookup
 * return null.
 */
package com.ixrezo.bookings.performance.tracker.model

import com.apollographql.apollo3.api.Operation

interface KeyComponentValidator {
    fun <D : Operation.Data> isValid(operation: Operation<D>?): Boolean
}
