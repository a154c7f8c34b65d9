package com.ixrezo.bookings.apollographql.type.adapter

import com.ixrezo.bookings.apollographql.type.DeviceType
import json.JsonReader
import json.JsonWriter
import api.Adapter
import api.CustomScalarAdapters

object DeviceType_ResponseAdapter : Adapter<DeviceType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeviceType {
        // A null token throws through !! instead of yielding a null DeviceType.
        val rawValue = reader.nextString()!!
        return DeviceType.safeValueOf(rawValue)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: DeviceType,
    ) {
        // Emits rawValue as a JSON string.
        writer.value(value.rawValue)
    }
}
