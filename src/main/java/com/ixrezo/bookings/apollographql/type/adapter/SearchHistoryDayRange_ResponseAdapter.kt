/*
 * Converts SearchHistoryDayRange between JSON strings and enum constants, and unknown strings are
 * read as UNKNOWN__ instead of failing.
 */
package com.ixrezo.bookings.apollographql.type.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Adapter as ResponseAdapter

import com.ixrezo.bookings.apollographql.type.SearchHistoryDayRange

import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object SearchHistoryDayRange_ResponseAdapter : ResponseAdapter<SearchHistoryDayRange> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchHistoryDayRange {
    // The !! raises a NullPointerException if nextString returns null, so this null case never
    // reaches safeValueOf.
    val rawValue = reader.nextString()!!
    return SearchHistoryDayRange.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchHistoryDayRange
  ) {
    // Writes rawValue unchanged, so UNKNOWN__ would go out as the string "UNKNOWN__".
    writer.value(value.rawValue)
  }
}
