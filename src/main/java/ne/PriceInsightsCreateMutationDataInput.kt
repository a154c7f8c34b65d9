package ne

import com.apollographql.apollo3.api.Optional

/** The trip a new price alert tracks: travelers, date and airports; unknown values are absent. */
data class PriceInsightsCreateMutationDataInput(
    val adults: Optional<Int?> = Optional.Absent,
    val departDate: Optional<String?> = Optional.Absent,
    val destinationAirportCode: Optional<String?> = Optional.Absent,
    val originAirportCode: String,
)
