package com.ixrezo.bookings.services.repo

/**
 * Takes the part a caller needs out of a GraphQL response's data; null when it is not there.
 */
interface GraphDataParser<D, out R> {
    fun parse(data: D): R?
}
