package com.ixrezo.bookings.itin.utils.navigation

/** Turns an ItinIdentifier into the JSON string that travels in an intent extra. */
interface ItinIdentifierGsonParserInterface {
    fun toJson(identifier: ItinIdentifier): String
}
