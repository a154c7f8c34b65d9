package com.ixrezo.bookings.apollographql.fragment

import com.ixrezo.bookings.apollographql.type.IconSize

/**
 * A lodging icon of a response: its description, its token id and its size.
 */
data class ApiLodgingIcon(
  val description: String?,
  val id: String,
  val size: IconSize?,
)
