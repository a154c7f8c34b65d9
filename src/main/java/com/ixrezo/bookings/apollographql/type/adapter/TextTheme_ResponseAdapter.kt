package com.ixrezo.bookings.apollographql.type.adapter

import cb.JsonReader
import cb.JsonWriter
import com.ixrezo.bookings.apollographql.type.TextTheme
import ya.Adapter
import ya.CustomScalarAdapters

object TextTheme_ResponseAdapter : Adapter<TextTheme> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TextTheme {
        return TextTheme.safeValueOf(reader.nextString()!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TextTheme) {
        // Writes rawValue as a JSON string, mirroring the string that fromJson reads.
        writer.value(value.rawValue)
    }
}
