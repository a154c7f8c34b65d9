/*
 * Writes a ClientInfoInput as JSON: the name key always, then the version key only when the caller
 * set it.
 */
package com.ixrezo.bookings.apollographql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import api.Adapters
import com.apollographql.apollo.api.Optional
import com.ixrezo.bookings.apollographql.type.ClientInfoInput

object ClientInfoInput_InputAdapter : Adapter<ClientInfoInput> {
    /**
     * Input types are only ever written, so any attempt to read one throws IllegalStateException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClientInfoInput {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClientInfoInput) {
        writer.name("name")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
        // An Absent version writes no key at all, while Present(null) writes the key with a JSON
        // null through the nullable string adapter.
        if (value.version is Optional.Present) {
            writer.name("version")
            Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.version)
        }
    }
}
