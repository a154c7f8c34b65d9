/*
 * Serializes the TextTheme enum as its rawValue string and rebuilds it from a JSON string with
 * TextTheme.safeValueOf.
 */
package com.ixrezo.bookings.apollographql.type.adapter

import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrezo.bookings.apollographql.type.TextTheme
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters

object TextTheme_ResponseAdapter : Adapter<TextTheme> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TextTheme {
        // If the JSON value is null, !! throws a NullPointerException instead of passing null on.
        return TextTheme.safeValueOf(reader.nextString()!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TextTheme) {
        writer.value(value.rawValue)
    }
}
