package inputs

import com.apollographql.apollo.api.Optional

/** GraphQL input: the sections of a shopped product on a placard. */
data class PlacardSectionsInput(
    val resort: Optional<List<ActivityInput>?> = Optional.Absent,
    val cars: Optional<List<CarInput>?> = Optional.Absent,
    val lines: Optional<List<PlacardItemInput>?> = Optional.Absent,
    val featuresAndServices: Optional<List<PlacardTagInput>?> = Optional.Absent,
    val additionalDetails: Optional<List<PlacardBadgeInput>?> = Optional.Absent,
    val details: Optional<List<PlacardDetailsInput>?> = Optional.Absent,
)
