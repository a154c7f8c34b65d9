package com.ixrezo.bookings.apollographql.type.adapter

import cb.JsonReader
import cb.JsonWriter
import com.ixrezo.bookings.apollographql.type.ProfileButtonLayout
import ya.Adapter
import ya.CustomScalarAdapters

object ProfileButtonLayout_ResponseAdapter : Adapter<ProfileButtonLayout> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileButtonLayout {
        return ProfileButtonLayout.safeValueOf(reader.nextString()!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileButtonLayout) {
        // Writes the plain rawValue string, the same form that fromJson reads back through
        // safeValueOf.
        writer.value(value.rawValue)
    }
}
