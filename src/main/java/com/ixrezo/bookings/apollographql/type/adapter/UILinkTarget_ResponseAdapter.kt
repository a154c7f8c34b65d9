/*
 * Encodes UILinkTarget as the string in rawValue and decodes a JSON string back into the enum with
 * safeValueOf.
 */
package com.ixrezo.bookings.apollographql.type.adapter

import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrezo.bookings.apollographql.type.UILinkTarget
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters

object UILinkTarget_ResponseAdapter : Adapter<UILinkTarget> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UILinkTarget {
        // Only a non-null string gets past !!; a null result throws a NullPointerException.
        return UILinkTarget.safeValueOf(reader.nextString()!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UILinkTarget) {
        writer.value(value.rawValue)
    }
}
