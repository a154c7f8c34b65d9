/*
 * Input criteria for grouping search history; both fields default to Absent, so they are left out
 * unless set.
 */
package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.Optional

data class SearchHistoryGroupingCriteriaInput(
  val dayRange: Optional<SearchHistoryDayRange?> = Optional.Absent,
  val destinationType: Optional<SearchHistoryDestinationType?> = Optional.Absent
)
