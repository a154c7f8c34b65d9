package com.ixrezo.bookings.apollographql.type.adapter

import cb.JsonReader
import cb.JsonWriter
import com.ixrezo.bookings.apollographql.type.UISignal
import ya.Adapter
import ya.CustomScalarAdapters

object UISignal_ResponseAdapter : Adapter<UISignal> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UISignal {
        return UISignal.safeValueOf(reader.nextString()!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UISignal) {
        // Writes rawValue alone as a JSON string, matching what fromJson consumes.
        writer.value(value.rawValue)
    }
}
