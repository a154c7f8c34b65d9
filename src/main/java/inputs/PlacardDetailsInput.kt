package inputs

import com.apollographql.apollo.api.Optional

/** GraphQL input: the stay details of a placard. */
data class PlacardDetailsInput(
    val checkInDate: PlacardDateInput,
    val checkOutDate: PlacardDateInput,
    val headline: String,
    val lineOfBusiness: String,
    val phoneNumber: Optional<String?> = Optional.Absent,
    val shortDescription: String,
    val shortHeadline: Optional<String?> = Optional.Absent,
    val pictures: List<ImageInput>,
    val title: String,
    val travelLocationDetails: Optional<String?> = Optional.Absent,
)
