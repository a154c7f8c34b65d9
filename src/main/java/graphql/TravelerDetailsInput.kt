package graphql

import com.apollographql.apollo.api.Optional

/** One traveler of a flight search input: the kind, and the age where known. */
data class TravelerDetailsInput(
    val age: Optional<Int?> = Optional.Absent,
    val type: TravelerDetailsType,
)
