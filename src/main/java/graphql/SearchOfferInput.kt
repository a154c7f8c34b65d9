package graphql

import com.apollographql.apollo.api.Optional

/** What an offer shows of its property (guest ratings, name) and its room and rate plan, absent when unset. */
data class SearchOfferInput(
    val guestRatings: Optional<String?> = Optional.Absent,
    val propertyName: Optional<String?> = Optional.Absent,
    val roomTypeId: Optional<String?> = Optional.Absent,
    val ratePlanId: Optional<String?> = Optional.Absent,
)
