/*
 * Debug input carrying abacus overrides, with alterMode marked as not given unless set.
 */
package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.Optional

data class DebugContextInput(
  val abacusOverrides: List<ExposureInput>,
  val alterMode: Optional<AlterMode?> = Optional.Absent
)
