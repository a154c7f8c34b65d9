package com.ixrezo.bookings.apollographql.type

/**
 * One abacus experiment override: the experiment id and the bucket forced for it.
 */
data class ExposureInput(
  val bucket: Int,
  val id: Int
)
