package graphql

import com.apollographql.apollo.api.Optional

/** The main criteria of a property search: dates (absent when unset), destination and rooms. */
data class PrimaryPropertyCriteriaInput(
    val dateRange: Optional<PropertyDateRangeInput?> = Optional.Absent,
    val destination: DestinationInput,
    val rooms: List<RoomInput>,
)
