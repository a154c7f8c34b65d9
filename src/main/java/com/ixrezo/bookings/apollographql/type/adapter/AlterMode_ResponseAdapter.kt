/*
 * Maps the AlterMode enum to and from a single JSON string. DebugContextInput_InputAdapter writes
 * its alterMode field through this adapter, wrapped as nullable and present.
 */
package com.ixrezo.bookings.apollographql.type.adapter

import com.ixrezo.bookings.apollographql.type.AlterMode
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters

object AlterMode_ResponseAdapter : Adapter<AlterMode> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AlterMode {
        // Reads exactly one string token, and the !! makes a null result fail here instead of
        // reaching safeValueOf.
        val rawValue = reader.nextString()!!
        return AlterMode.safeValueOf(rawValue)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AlterMode,
    ) {
        writer.value(value.rawValue)
    }
}
