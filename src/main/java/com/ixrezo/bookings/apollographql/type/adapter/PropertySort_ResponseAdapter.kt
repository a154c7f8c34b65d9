/*
 * Reads and writes the PropertySort enum as a single JSON string, using rawValue on output and
 * safeValueOf on input.
 */
package com.ixrezo.bookings.apollographql.type.adapter

import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrezo.bookings.apollographql.type.PropertySort
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters

object PropertySort_ResponseAdapter : Adapter<PropertySort> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PropertySort {
        return PropertySort.safeValueOf(reader.nextString()!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PropertySort) {
        // Writing rawValue keeps the output the same string form that fromJson later hands to
        // safeValueOf.
        writer.value(value.rawValue)
    }
}
