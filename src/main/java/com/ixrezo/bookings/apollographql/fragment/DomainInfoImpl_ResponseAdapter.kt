/*
 * Converts DomainInfo to and from JSON with Apollo's reader and writer. fromJson matches field
 * names against RESPONSE_NAMES, reads each matched value as a string, and ends its loop on any
 * other result. toJson writes both fields in a fixed order.
 */
package com.ixrezo.bookings.apollographql.fragment

import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter

object DomainInfoImpl_ResponseAdapter {
  object DomainInfo: Adapter<com.ixrezo.bookings.apollographql.fragment.DomainInfo> {
    /**
     * selectName returns an index into this list, so the when branches in fromJson depend on this
     * order.
     */
    val RESPONSE_NAMES: List<String> = listOf("name", "refId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrezo.bookings.apollographql.fragment.DomainInfo {
      var _name: String? = null
      var _refId: String? = null
      while(true) {
        // A match overwrites any earlier value, so a repeated field keeps the last one read.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _refId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The non-null assertions throw if name or refId never appeared in the object.
      return com.ixrezo.bookings.apollographql.fragment.DomainInfo(
        name = _name!!,
        refId = _refId!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.ixrezo.bookings.apollographql.fragment.DomainInfo
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("refId")
      StringAdapter.toJson(writer, customScalarAdapters, value.refId)
    }
  }
}
