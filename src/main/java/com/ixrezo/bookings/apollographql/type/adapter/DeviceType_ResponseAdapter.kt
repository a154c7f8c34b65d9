/*
 * Reads DeviceType from a JSON string via safeValueOf and writes it back as its rawValue string.
 * It handles a single scalar value, not an object.
 */
package com.ixrezo.bookings.apollographql.type.adapter

import com.ixrezo.bookings.apollographql.type.DeviceType
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters

object DeviceType_ResponseAdapter : Adapter<DeviceType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeviceType {
        // Any null from nextString stops here at the !! with a NullPointerException.
        val rawValue = reader.nextString()!!
        return DeviceType.safeValueOf(rawValue)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: DeviceType,
    ) {
        writer.value(value.rawValue)
    }
}
