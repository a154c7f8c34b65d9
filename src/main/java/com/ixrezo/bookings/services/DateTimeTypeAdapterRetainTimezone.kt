package com.ixrezo.bookings.services

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import org.joda.time.DateTime
import org.joda.time.format.ISODateTimeFormat

/**
 * Reads and writes a DateTime as an ISO 8601 text, keeping the offset the text names instead of
 * turning it into the device's time zone.
 */
class DateTimeTypeAdapterRetainTimezone : TypeAdapter<DateTime>() {
    override fun write(out: JsonWriter, value: DateTime?) {
        if (value == null) {
            out.nullValue()
        } else {
            out.value(ISODateTimeFormat.dateTime().print(value))
        }
    }

    override fun read(reader: JsonReader): DateTime? {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        return ISODateTimeFormat.dateTimeParser().withOffsetParsed().parseDateTime(reader.nextString())
    }
}
