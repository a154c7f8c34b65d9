/*
 * Holds the schema object type SearchHistoryDisplayData for the query's displayData selection.
 */
package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.ObjectType

class SearchHistoryDisplayData {
  companion object {
    val type: ObjectType = ObjectType.Builder("SearchHistoryDisplayData").build()
  }
}
