package type

import com.apollographql.apollo.api.Optional

/** The booking that the flight cancellation heads-up query asks about, and how it is cancelled. */
data class Criteria(
    val airRecordLocator: Optional<String?>,
    val cancelType: BookingServicingCancelType,
    val tripId: String,
    val tripItemId: Optional<String?>,
    val tripViewId: Optional<String?>,
)
