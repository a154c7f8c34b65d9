package graphql

import com.apollographql.apollo.api.Optional

/** What an offer shows of its property: the guest ratings and name, absent when unset. */
data class SearchOfferInput(
    val guestRatings: Optional<String?> = Optional.Absent,
    val propertyName: Optional<String?> = Optional.Absent,
)
