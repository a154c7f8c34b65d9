package graphql

import com.apollographql.apollo3.api.Optional

/** The saved trip items a compare table compares. */
data class TripItemsToCompareInput(val tripItemIds: Optional<List<String>> = Optional.Absent)
