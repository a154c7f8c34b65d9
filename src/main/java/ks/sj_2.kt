package ks

import com.apollographql.apollo.api.Optional

/** The criteria of a booking servicing query: the trip's keys and the order line's keys. */
data class sj_2(
    val tripKey: Optional<bj_2>,
    val orderLineKey: Optional<zj_2>,
)
