package graphql

import com.apollographql.apollo.api.Optional

/**
 * Travelers of a flight search input: the kind, and the age where known; or, as the details sheet
 * sends them, the kind with the count and the ages of all travelers of that kind.
 */
data class TravelerDetailsInput(
    val age: Optional<Int?> = Optional.Absent,
    val type: TravelerDetailsType,
    val ages: Optional<List<Int>?> = Optional.Absent,
    val count: Optional<Int> = Optional.Absent,
) {
    constructor(ages: Optional<List<Int>?>, count: Int, travelerType: TravelerType) :
        this(type = TravelerDetailsType.valueOf(travelerType.name), ages = ages, count = Optional.present(count))
}
