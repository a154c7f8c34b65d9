/*
 * Gson asks this factory about each type it serializes. For Optional types it returns an adapter
 * that hands the wrapped value to Gson's own adapter for the type argument. For any other type it
 * returns null.
 */
package com.ixrezo.data.compare

import com.apollographql.apollo.api.Optional
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.lang.reflect.ParameterizedType

/**
 * Lets Gson write GraphQL inputs: a present Optional is written as its value, an absent one as
 * null (which Gson then leaves out of the object).
 */
class OptionalAdapterFactory : TypeAdapterFactory {
    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        // Returning null tells Gson to try its other factories for this type.
        if (!Optional::class.java.isAssignableFrom(type.rawType)) return null
        // A raw Optional with no type argument falls back to Any, so its value is written by its
        // runtime type.
        val valueType = (type.type as? ParameterizedType)?.actualTypeArguments?.firstOrNull() ?: Any::class.java
        @Suppress("UNCHECKED_CAST")
        val valueAdapter = gson.getAdapter(TypeToken.get(valueType)) as TypeAdapter<Any?>
        @Suppress("UNCHECKED_CAST")
        return object : TypeAdapter<Optional<Any?>>() {
            override fun write(out: JsonWriter, value: Optional<Any?>?) {
                if (value is Optional.Present) valueAdapter.write(out, value.value) else out.nullValue()
            }

            override fun read(reader: JsonReader): Optional<Any?> {
                // A JSON null reads back as absent, so a present Optional holding null does not
                // round-trip: it is written as null and read back as absent.
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull()
                    return Optional.absent()
                }
                return Optional.present(valueAdapter.read(reader))
            }
        } as TypeAdapter<T>
    }
}
