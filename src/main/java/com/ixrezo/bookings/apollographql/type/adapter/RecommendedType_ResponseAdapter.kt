/*
 * Converts RecommendedType between its enum form and a JSON string: toJson emits rawValue, and
 * fromJson parses the string with safeValueOf.
 */
package com.ixrezo.bookings.apollographql.type.adapter

import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrezo.bookings.apollographql.type.RecommendedType
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters

object RecommendedType_ResponseAdapter : Adapter<RecommendedType> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecommendedType {
        // The reader must sit on a string token; a null result makes !! throw a
        // NullPointerException.
        return RecommendedType.safeValueOf(reader.nextString()!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecommendedType) {
        writer.value(value.rawValue)
    }
}
