/*
 * Converts CreditCardCheckoutSignalType to and from a JSON string. It reads the next string token
 * into safeValueOf and writes the value's rawValue, with no field name or object around it.
 */
package com.ixrezo.bookings.apollographql.type.adapter

import com.ixrezo.bookings.apollographql.type.CreditCardCheckoutSignalType
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters

object CreditCardCheckoutSignalType_ResponseAdapter : Adapter<CreditCardCheckoutSignalType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreditCardCheckoutSignalType {
        // The !! makes a null result from nextString fail here rather than being passed to
        // safeValueOf.
        val rawValue = reader.nextString()!!
        return CreditCardCheckoutSignalType.safeValueOf(rawValue)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CreditCardCheckoutSignalType,
    ) {
        writer.value(value.rawValue)
    }
}
