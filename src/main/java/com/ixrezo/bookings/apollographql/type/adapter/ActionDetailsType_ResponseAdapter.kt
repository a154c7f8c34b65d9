/*
 * Converts the ActionDetailsType enum to and from its GraphQL string form. fromJson reads one JSON
 * string token and passes it to safeValueOf, and toJson writes the constant's rawValue back as a
 * string.
 */
package com.ixrezo.bookings.apollographql.type.adapter

import com.ixrezo.bookings.apollographql.type.ActionDetailsType
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters

object ActionDetailsType_ResponseAdapter : Adapter<ActionDetailsType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActionDetailsType {
        // The !! turns a null result from nextString into a NullPointerException, so null never
        // reaches safeValueOf.
        val rawValue = reader.nextString()!!
        return ActionDetailsType.safeValueOf(rawValue)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ActionDetailsType,
    ) {
        writer.value(value.rawValue)
    }
}
