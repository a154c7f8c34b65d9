/*
 * Turns ShoppingPathType into its rawValue string for JSON and back again through safeValueOf,
 * with one stateless object shared by all callers.
 */
package com.ixrezo.bookings.apollographql.type.adapter

import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrezo.bookings.apollographql.type.ShoppingPathType
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters

object ShoppingPathType_ResponseAdapter : Adapter<ShoppingPathType> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShoppingPathType {
        // A null from nextString triggers the !! NullPointerException, so only string values reach
        // safeValueOf.
        return ShoppingPathType.safeValueOf(reader.nextString()!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ShoppingPathType) {
        writer.value(value.rawValue)
    }
}
