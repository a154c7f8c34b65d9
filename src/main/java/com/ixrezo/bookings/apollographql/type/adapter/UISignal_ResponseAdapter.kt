/*
 * Converts UISignal between enum and JSON string, writing rawValue and reading through
 * UISignal.safeValueOf.
 */
package com.ixrezo.bookings.apollographql.type.adapter

import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrezo.bookings.apollographql.type.UISignal
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters

object UISignal_ResponseAdapter : Adapter<UISignal> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UISignal {
        return UISignal.safeValueOf(reader.nextString()!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UISignal) {
        // The rawValue written here is the same string form that fromJson turns back into a
        // UISignal.
        writer.value(value.rawValue)
    }
}
