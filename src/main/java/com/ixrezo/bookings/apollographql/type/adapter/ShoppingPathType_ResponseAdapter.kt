package com.ixrezo.bookings.apollographql.type.adapter

import cb.JsonReader
import cb.JsonWriter
import com.ixrezo.bookings.apollographql.type.ShoppingPathType
import ya.Adapter
import ya.CustomScalarAdapters

object ShoppingPathType_ResponseAdapter : Adapter<ShoppingPathType> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShoppingPathType {
        // The non-null assertion means a JSON null throws NullPointerException instead of
        // producing a value.
        return ShoppingPathType.safeValueOf(reader.nextString()!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ShoppingPathType) {
        writer.value(value.rawValue)
    }
}
