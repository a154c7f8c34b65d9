package com.ixrezo.bookings.itin.utils

import com.google.gson.Gson
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifierGsonParserInterface

/** Writes an ItinIdentifier as the JSON of its intent extra. */
class ItinIdentifierGsonParser(private val gson: Gson) : ItinIdentifierGsonParserInterface {
    override fun toJson(identifier: ItinIdentifier): String = gson.toJson(identifier)
}
