/*
 * Writes an ExposureInput as bucket and then id, both as required integers through the int
 * adapter.
 */
package com.ixrezo.bookings.apollographql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import api.Adapters
import com.apollographql.apollo.api.Optional
import com.ixrezo.bookings.apollographql.type.ExposureInput

object ExposureInput_InputAdapter : Adapter<ExposureInput> {
    /**
     * Any read throws IllegalStateException, as input objects are only written.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExposureInput {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExposureInput) {
        // Neither field is Optional, so both keys appear in every object, e.g. bucket 1 and id 42
        // give {"bucket":1,"id":42}.
        writer.name("bucket")
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.bucket)
        writer.name("id")
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}
