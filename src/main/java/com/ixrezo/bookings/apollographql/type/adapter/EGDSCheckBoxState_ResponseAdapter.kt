/*
 * Converts EGDSCheckBoxState between its enum form and the string used in JSON. fromJson passes
 * the next string token to safeValueOf, and toJson writes rawValue.
 */
package com.ixrezo.bookings.apollographql.type.adapter

import com.ixrezo.bookings.apollographql.type.EGDSCheckBoxState
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters

object EGDSCheckBoxState_ResponseAdapter : Adapter<EGDSCheckBoxState> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EGDSCheckBoxState {
        // The !! rejects a null token with a NullPointerException before safeValueOf is called.
        val rawValue = reader.nextString()!!
        return EGDSCheckBoxState.safeValueOf(rawValue)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: EGDSCheckBoxState,
    ) {
        writer.value(value.rawValue)
    }
}
