/*
 * Serializes the AuthenticationState enum as a bare JSON string. fromJson parses the next string
 * token through safeValueOf, and toJson emits the value's rawValue with no surrounding object or
 * field name.
 */
package com.ixrezo.bookings.apollographql.type.adapter

import com.ixrezo.bookings.apollographql.type.AuthenticationState
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters

object AuthenticationState_ResponseAdapter : Adapter<AuthenticationState> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AuthenticationState {
        // A null from nextString fails at the !! with a NullPointerException.
        val rawValue = reader.nextString()!!
        return AuthenticationState.safeValueOf(rawValue)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AuthenticationState,
    ) {
        writer.value(value.rawValue)
    }
}
