/*
 * Two Gson adapters, each writing its type as a plain JSON string and reading it back by parsing
 * that same string, so dates and URIs make a round trip through JSON.
 */
package com.ixrezo.cars.utils

import android.net.Uri
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import org.joda.time.LocalDate

/** Writes a date as its ISO text (2027-01-10) and reads it back. */
class LocalDateSerializer : JsonSerializer<LocalDate>, JsonDeserializer<LocalDate> {
    /**
     * Joda's toString yields the yyyy-MM-dd form that LocalDate.parse accepts on the way back.
     */
    override fun serialize(src: LocalDate, typeOfSrc: Type, context: JsonSerializationContext): JsonElement = JsonPrimitive(src.toString())

    /**
     * asString throws when the element is not a primitive, and LocalDate.parse throws on text that
     * is not an ISO date.
     */
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): LocalDate = LocalDate.parse(json.asString)
}

/** Writes a URI as its text and reads it back. */
class UriSerializer : JsonSerializer<Uri>, JsonDeserializer<Uri> {
    override fun serialize(src: Uri, typeOfSrc: Type, context: JsonSerializationContext): JsonElement = JsonPrimitive(src.toString())

    /**
     * Uri.parse does not validate, so any string comes back as a Uri.
     */
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Uri = Uri.parse(json.asString)
}
