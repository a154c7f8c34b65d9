package ks

import com.apollographql.apollo.api.Optional

/** The trip keys of a booking servicing request. */
data class bj_2(
    val airRecordLocator: Optional<String>,
    val obid: Optional<String>,
    val tripId: Optional<String>,
    val tripItemId: Optional<String>,
    val tripViewId: Optional<String>,
)
