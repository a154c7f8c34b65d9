package graphql

import com.apollographql.apollo.api.Optional

/** The room and rate plan a lodging module is shown for, absent when unset. */
data class Search(
    val roomTypeId: Optional<String?> = Optional.Absent,
    val ratePlanId: Optional<String?> = Optional.Absent,
)
