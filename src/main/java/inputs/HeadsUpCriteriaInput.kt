package inputs

import com.apollographql.apollo.api.Optional

/** The booking that the accept-changes heads-up query asks about. */
data class HeadsUpCriteriaInput(
    val airRecordLocator: String,
    val obid: Optional<String?>,
    val tripId: String,
    val tripItemId: Optional<String?>,
    val tripViewId: Optional<String?>,
)
