/*
 * Maps DistanceUnit to and from a JSON string token. The string-to-constant lookup is left to
 * safeValueOf, and output is taken from rawValue.
 */
package com.ixrezo.bookings.apollographql.type.adapter

import com.ixrezo.bookings.apollographql.type.DistanceUnit
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters

object DistanceUnit_ResponseAdapter : Adapter<DistanceUnit> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DistanceUnit {
        val rawValue = reader.nextString()!!
        return DistanceUnit.safeValueOf(rawValue)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: DistanceUnit,
    ) {
        // Only a value is written, so the caller must already have written the field name or be
        // positioned inside an array.
        writer.value(value.rawValue)
    }
}
