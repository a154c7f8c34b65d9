/*
 * Identity input whose authState and duaid are both marked not given until set.
 */
package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.Optional

data class IdentityInput(
  val authState: Optional<AuthenticationState?> = Optional.Absent,
  val duaid: Optional<String?> = Optional.Absent
)
