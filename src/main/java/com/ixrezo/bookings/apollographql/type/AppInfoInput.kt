package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.Optional

/** The app's version, as the identity requests send it. */
data class AppInfoInput(
  val appVersionName: String,
  val appVersionCode: Optional<String?> = Optional.Absent
)
