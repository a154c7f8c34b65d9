/*
 * Writes a SearchHistoryGroupingCriteriaInput as named JSON fields and can only write, not read.
 * Each Optional field is written only when it is Present, so an Absent field leaves its key out
 * entirely. The adapter writes no beginObject or endObject, so the caller must open and close the
 * enclosing object around this call.
 */
package com.ixrezo.bookings.apollographql.type.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Adapter as ResponseAdapter
import cb.ResponseAdapters

import com.ixrezo.bookings.apollographql.type.SearchHistoryGroupingCriteriaInput

import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object SearchHistoryGroupingCriteriaInput_InputAdapter : ResponseAdapter<SearchHistoryGroupingCriteriaInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SearchHistoryGroupingCriteriaInput {
    // Input objects are only sent, never parsed from a response, so reading one throws an
    // IllegalStateException.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchHistoryGroupingCriteriaInput
  ) {
    // Optional.Present(null) also passes this check, so the key is written and the null is handed
    // to the wrapped adapter.
    if (value.dayRange is Optional.Present) {
      // The name must be written before its value, or the JSON field has no key.
      writer.name("dayRange")
      ResponseAdapters.optional(ResponseAdapters.nullable(SearchHistoryDayRange_ResponseAdapter)).toJson(writer,
          customScalarAdapters, value.dayRange)
    }

    if (value.destinationType is Optional.Present) {
      writer.name("destinationType")
      ResponseAdapters.optional(ResponseAdapters.nullable(SearchHistoryDestinationType_ResponseAdapter)).toJson(writer,
          customScalarAdapters, value.destinationType)
    }
  }
}
