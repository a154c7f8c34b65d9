/*
 * Writes a DeviceInput's single required type field, handing the enum value to
 * DeviceType_ResponseAdapter.
 */
package com.ixrezo.bookings.apollographql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import api.Adapters
import com.apollographql.apollo.api.Optional
import com.ixrezo.bookings.apollographql.type.DeviceInput

object DeviceInput_InputAdapter : Adapter<DeviceInput> {
    /**
     * Reading is refused with IllegalStateException; this adapter only writes.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeviceInput {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeviceInput) {
        // The key is always written, since type has no Optional wrapper and no default.
        writer.name("type")
        DeviceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
}
