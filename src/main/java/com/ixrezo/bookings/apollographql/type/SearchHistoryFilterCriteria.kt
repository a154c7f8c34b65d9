/*
 * Holds the schema object type SearchHistoryFilterCriteria for the query's filterCriteria
 * selection.
 */
package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.ObjectType

class SearchHistoryFilterCriteria {
  companion object {
    val type: ObjectType = ObjectType.Builder("SearchHistoryFilterCriteria").build()
  }
}
