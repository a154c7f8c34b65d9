package com.ixrezo.bookings.apollographql.type.adapter

import com.ixrezo.bookings.apollographql.type.DistanceUnit
import json.JsonReader
import json.JsonWriter
import api.Adapter
import api.CustomScalarAdapters

object DistanceUnit_ResponseAdapter : Adapter<DistanceUnit> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DistanceUnit {
        // Expects a string token; a JSON null fails at !! with a NullPointerException.
        val rawValue = reader.nextString()!!
        return DistanceUnit.safeValueOf(rawValue)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: DistanceUnit,
    ) {
        // Writes rawValue as a JSON string.
        writer.value(value.rawValue)
    }
}
