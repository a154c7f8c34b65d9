/*
 * Holds the schema object type HistoryGroup, used as the element type of searchHistoryGroups.
 */
package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.ObjectType

class HistoryGroup {
  companion object {
    val type: ObjectType = ObjectType.Builder("HistoryGroup").build()
  }
}
