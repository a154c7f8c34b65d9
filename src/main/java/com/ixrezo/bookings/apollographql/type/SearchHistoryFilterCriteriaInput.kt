/*
 * History filter with required dates and region id; only regionType may be left out.
 */
package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.Optional

data class SearchHistoryFilterCriteriaInput(
  val endDate: String,
  val regionId: String,
  val regionType: Optional<String?> = Optional.Absent,
  val startDate: String
)
