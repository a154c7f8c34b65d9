package ew

import com.apollographql.apollo.api.Optional

/**
 * The insurance criteria of the chosen fare, which the details and fare-choice screens store on the
 * rate-details handler as the current and the previous criteria. Every field is optional; the
 * fare-choice screen fills the first two. The fare-choice screen names this class bs.su0_2.
 */
data class ue1_2(
    val a_2: Optional<Any?> = Optional.Absent,
    val b_2: Optional<Any?> = Optional.Absent,
    val c_2: Optional<Any?> = Optional.Absent,
    val d_2: Optional<Any?> = Optional.Absent,
)
