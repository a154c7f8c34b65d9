package com.ixrezo.bookings.apollographql.type.adapter

import cb.JsonReader
import cb.JsonWriter
import com.ixrezo.bookings.apollographql.type.UILinkTarget
import ya.Adapter
import ya.CustomScalarAdapters

object UILinkTarget_ResponseAdapter : Adapter<UILinkTarget> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UILinkTarget {
        // A null from nextString is not tolerated: !! throws NullPointerException.
        return UILinkTarget.safeValueOf(reader.nextString()!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UILinkTarget) {
        writer.value(value.rawValue)
    }
}
