/*
 * Writes an IdentityInput, emitting authState and duaid each only when its Optional is Present;
 * with both Absent the object has no keys.
 */
package com.ixrezo.bookings.apollographql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import api.Adapters
import com.apollographql.apollo.api.Optional
import com.ixrezo.bookings.apollographql.type.IdentityInput

object IdentityInput_InputAdapter : Adapter<IdentityInput> {
    /**
     * Reading throws IllegalStateException; the adapter serves the write direction only.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IdentityInput {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IdentityInput) {
        if (value.authState is Optional.Present) {
            writer.name("authState")
            // The nullable wrapper lets Present(null) write a JSON null, while a present state
            // goes to AuthenticationState_ResponseAdapter.
            Adapters.present(Adapters.nullable(AuthenticationState_ResponseAdapter)).toJson(writer, customScalarAdapters, value.authState)
        }
        if (value.duaid is Optional.Present) {
            writer.name("duaid")
            // Same pattern for duaid: Present(null) writes null, and Absent writes nothing.
            Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.duaid)
        }
    }
}
