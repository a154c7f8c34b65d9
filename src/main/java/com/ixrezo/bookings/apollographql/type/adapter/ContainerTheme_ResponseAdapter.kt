/*
 * Reads and writes ContainerTheme as a plain JSON string. fromJson hands the string-to-constant
 * step to safeValueOf, and toJson writes rawValue.
 */
package com.ixrezo.bookings.apollographql.type.adapter

import com.ixrezo.bookings.apollographql.type.ContainerTheme
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters

object ContainerTheme_ResponseAdapter : Adapter<ContainerTheme> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContainerTheme {
        val rawValue = reader.nextString()!!
        return ContainerTheme.safeValueOf(rawValue)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ContainerTheme,
    ) {
        // Only a value is written here, so the caller must already have written the field name or
        // be positioned inside an array.
        writer.value(value.rawValue)
    }
}
