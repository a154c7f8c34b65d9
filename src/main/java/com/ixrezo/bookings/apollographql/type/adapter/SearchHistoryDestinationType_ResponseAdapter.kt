/*
 * Converts SearchHistoryDestinationType between JSON strings and enum constants, and any string it
 * doesn't recognise is read as UNKNOWN__.
 */
package com.ixrezo.bookings.apollographql.type.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Adapter as ResponseAdapter

import com.ixrezo.bookings.apollographql.type.SearchHistoryDestinationType

import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object SearchHistoryDestinationType_ResponseAdapter : ResponseAdapter<SearchHistoryDestinationType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SearchHistoryDestinationType {
    // A null from nextString stops here with a NullPointerException; it is not mapped to
    // UNKNOWN__.
    val rawValue = reader.nextString()!!
    return SearchHistoryDestinationType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchHistoryDestinationType
  ) {
    // Sends the constant's rawValue, for example METRO_CITY becomes "METRO_CITY".
    writer.value(value.rawValue)
  }
}
