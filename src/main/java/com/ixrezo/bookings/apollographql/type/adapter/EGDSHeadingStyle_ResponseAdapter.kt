/*
 * Reads and writes EGDSHeadingStyle as one JSON string, using safeValueOf on input and rawValue on
 * output. It writes no object or field name of its own.
 */
package com.ixrezo.bookings.apollographql.type.adapter

import com.ixrezo.bookings.apollographql.type.EGDSHeadingStyle
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters

object EGDSHeadingStyle_ResponseAdapter : Adapter<EGDSHeadingStyle> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EGDSHeadingStyle {
        // A null from nextString throws at the !! instead of reaching safeValueOf.
        val rawValue = reader.nextString()!!
        return EGDSHeadingStyle.safeValueOf(rawValue)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: EGDSHeadingStyle,
    ) {
        writer.value(value.rawValue)
    }
}
