/*
 * Turns a DestinationInput into request JSON fields, and fromJson throws because input types are
 * never read. Every field is Optional, so each one is checked for Optional.Present before its name
 * is written. Single coordinates and mapBounds entries both go through
 * CoordinatesInput_InputAdapter, and ID lists are written as arrays of strings.
 */
package com.ixrezo.bookings.apollographql.type.adapter

import com.ixrezo.bookings.apollographql.type.DestinationInput
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Adapter
import api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional

object DestinationInput_InputAdapter : Adapter<DestinationInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DestinationInput {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: DestinationInput,
    ) {
        // If every field is Absent, this method writes no keys at all. Keys that are set appear in
        // the fixed order of these checks.
        if (value.coordinates is Optional.Present) {
            writer.name("coordinates")
            Adapters.present(Adapters.nullable(Adapters.obj(CoordinatesInput_InputAdapter)))
                    .toJson(writer, customScalarAdapters, value.coordinates)
        }
        if (value.excludedPropertyIds is Optional.Present) {
            writer.name("excludedPropertyIds")
            // The list itself may be null, which writes "excludedPropertyIds": null. Its elements,
            // however, go through the non-null StringAdapter.
            Adapters.present(Adapters.nullable(Adapters.list(Adapters.StringAdapter)))
                    .toJson(writer, customScalarAdapters, value.excludedPropertyIds)
        }
        if (value.mapBounds is Optional.Present) {
            writer.name("mapBounds")
            // mapBounds reuses the coordinates adapter once per list element. For example,
            // Present(listOf(a, b)) writes an array of two coordinate objects.
            Adapters.present(Adapters.nullable(Adapters.list(Adapters.obj(CoordinatesInput_InputAdapter))))
                    .toJson(writer, customScalarAdapters, value.mapBounds)
        }
        if (value.pinnedPropertyId is Optional.Present) {
            writer.name("pinnedPropertyId")
            Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
                    value.pinnedPropertyId)
        }
        if (value.propertyIds is Optional.Present) {
            writer.name("propertyIds")
            Adapters.present(Adapters.nullable(Adapters.list(Adapters.StringAdapter))).toJson(writer,
                    customScalarAdapters, value.propertyIds)
        }
        if (value.regionId is Optional.Present) {
            writer.name("regionId")
            Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
                    value.regionId)
        }
        if (value.regionName is Optional.Present) {
            writer.name("regionName")
            Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
                    value.regionName)
        }
    }
}
