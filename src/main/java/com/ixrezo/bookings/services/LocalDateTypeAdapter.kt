/*
 * A Gson adapter that turns JSON null into a null LocalDate and back, and otherwise converts
 * through one Joda formatter built from the pattern.
 */
package com.ixrezo.bookings.services

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat

/** Writes and reads Joda LocalDate values as strings of the given pattern, e.g. "yyyy-MM-dd". */
class LocalDateTypeAdapter(pattern: String) : TypeAdapter<LocalDate>() {
    private val formatter = DateTimeFormat.forPattern(pattern)

    override fun write(out: JsonWriter, value: LocalDate?) {
        if (value == null) out.nullValue() else out.value(formatter.print(value))
    }

    override fun read(reader: JsonReader): LocalDate? {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        // Joda throws IllegalArgumentException when the text does not fit the pattern, such as
        // slashes read against a dash pattern.
        return formatter.parseLocalDate(reader.nextString())
    }
}
