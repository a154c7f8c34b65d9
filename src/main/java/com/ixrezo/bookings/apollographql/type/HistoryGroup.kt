package com.ixrezo.bookings.apollographql.type

import cb.ObjectType

class HistoryGroup {
  companion object {
    /**
     * Only a named type descriptor that the searchHistoryGroups field points to.
     */
    val type: ObjectType = ObjectType.Builder("HistoryGroup").build()
  }
}
