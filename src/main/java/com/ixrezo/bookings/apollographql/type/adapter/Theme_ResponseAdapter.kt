/*
 * Maps the Theme enum to its rawValue string in JSON and parses such a string back through
 * Theme.safeValueOf.
 */
package com.ixrezo.bookings.apollographql.type.adapter

import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrezo.bookings.apollographql.type.Theme
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters

object Theme_ResponseAdapter : Adapter<Theme> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Theme {
        // A JSON null fails here, since !! throws a NullPointerException on a null nextString
        // result.
        return Theme.safeValueOf(reader.nextString()!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Theme) {
        writer.value(value.rawValue)
    }
}
