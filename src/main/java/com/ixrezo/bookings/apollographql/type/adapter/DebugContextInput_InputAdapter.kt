/*
 * Writes a DebugContextInput as object fields for a request and refuses to read one back.
 * abacusOverrides is always written as a JSON array whose elements go through
 * ExposureInput_InputAdapter inside Adapters.obj. alterMode is added only when Present, using the
 * AlterMode enum adapter.
 */
package com.ixrezo.bookings.apollographql.type.adapter

import com.ixrezo.bookings.apollographql.type.DebugContextInput
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Adapter
import api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional

object DebugContextInput_InputAdapter : Adapter<DebugContextInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DebugContextInput {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: DebugContextInput,
    ) {
        writer.name("abacusOverrides")
        // An empty list still writes the key with an empty array. By contrast, an Absent alterMode
        // writes nothing.
        Adapters.list(Adapters.obj(ExposureInput_InputAdapter))
                .toJson(writer, customScalarAdapters, value.abacusOverrides)
        if (value.alterMode is Optional.Present) {
            writer.name("alterMode")
            Adapters.present(Adapters.nullable(AlterMode_ResponseAdapter)).toJson(writer,
                    customScalarAdapters, value.alterMode)
        }
    }
}
