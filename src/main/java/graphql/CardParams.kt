package graphql

import com.apollographql.apollo.api.Optional

/** The room type and rate plan a lodging card is asked to show, absent when unset. */
data class CardParams(
    val ratePlanId: Optional<String?> = Optional.Absent,
    val roomTypeId: Optional<String?> = Optional.Absent,
)
