/*
 * Writes a CoordinatesInput as a JSON object holding latitude and then longitude, each through the
 * double adapter.
 */
package com.ixrezo.bookings.apollographql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import api.Adapters
import com.apollographql.apollo.api.Optional
import com.ixrezo.bookings.apollographql.type.CoordinatesInput

object CoordinatesInput_InputAdapter : Adapter<CoordinatesInput> {
    /**
     * Throws IllegalStateException on any read; this adapter only serializes.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CoordinatesInput {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CoordinatesInput) {
        // Both fields are required doubles with no Optional wrapper, so both keys are written
        // unconditionally, e.g. {"latitude":48.85,"longitude":2.35}.
        writer.name("latitude")
        com.apollographql.apollo.api.DoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
        writer.name("longitude")
        com.apollographql.apollo.api.DoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
    }
}
