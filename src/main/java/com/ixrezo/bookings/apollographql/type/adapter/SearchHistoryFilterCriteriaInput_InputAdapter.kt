/*
 * Serializes SearchHistoryFilterCriteriaInput as GraphQL input JSON; it only writes, because
 * reading an input type is refused.
 */
package com.ixrezo.bookings.apollographql.type.adapter

import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrezo.bookings.apollographql.type.SearchHistoryFilterCriteriaInput
import com.apollographql.apollo.api.Adapter
import ya.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional

object SearchHistoryFilterCriteriaInput_InputAdapter : Adapter<SearchHistoryFilterCriteriaInput> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchHistoryFilterCriteriaInput {
      // Every call throws, so this adapter cannot be used to parse a response.
      throw IllegalStateException("Input type used in output position")
    }

    /**
     * Writes only name/value pairs, so the caller must already have opened the JSON object; keys
     * go out in the order endDate, regionId, regionType, startDate.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchHistoryFilterCriteriaInput) {
      writer.name("endDate")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.endDate)
      writer.name("regionId")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.regionId)
      // Only written when the optional value is present
      if (value.regionType is Optional.Present)  {
        writer.name("regionType")
        Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.regionType)
      }
      writer.name("startDate")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.startDate)
    }
  }
