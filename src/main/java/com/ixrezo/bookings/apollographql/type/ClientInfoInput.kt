/*
 * Names the calling client; version defaults to Absent rather than Present(null).
 */
package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.Optional

data class ClientInfoInput(
  val name: String,
  val version: Optional<String?> = Optional.Absent
)
