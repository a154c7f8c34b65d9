/*
 * Encodes ProfileButtonLayout as its rawValue string and decodes a JSON string back through
 * ProfileButtonLayout.safeValueOf, holding no state between calls.
 */
package com.ixrezo.bookings.apollographql.type.adapter

import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrezo.bookings.apollographql.type.ProfileButtonLayout
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters

object ProfileButtonLayout_ResponseAdapter : Adapter<ProfileButtonLayout> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileButtonLayout {
        // A JSON null here stops at !! with a NullPointerException; only a non-null string reaches
        // safeValueOf.
        return ProfileButtonLayout.safeValueOf(reader.nextString()!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileButtonLayout) {
        writer.value(value.rawValue)
    }
}
