/*
 * Reads and writes TextWeight as a plain JSON string: rawValue on output, safeValueOf on input.
 */
package com.ixrezo.bookings.apollographql.type.adapter

import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrezo.bookings.apollographql.type.TextWeight
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters

object TextWeight_ResponseAdapter : Adapter<TextWeight> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TextWeight {
        return TextWeight.safeValueOf(reader.nextString()!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TextWeight) {
        // Because rawValue is what goes out, the JSON form matches the string fromJson expects
        // when it reads the value back.
        writer.value(value.rawValue)
    }
}
