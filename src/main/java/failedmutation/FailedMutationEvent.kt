/*
 * A clickstream event that pairs the event's details with the page identity of the journey it was
 * sent from.
 */
package failedmutation

import com.eg.clickstream.schema_v5.Event

/**
 * Clickstream event of the email opt-in prompt: FailedMutation.
 */
data class FailedMutationEvent(
    val details: FailedMutationDetails,
    val page: FailedMutationPage,
) : Event

/**
 * Only mktSource has to be given: pageName defaults to Home, the identity inputs to an empty map
 * and the tracking id to null.
 */
data class FailedMutationDetails(
    val mktSource: String,
    val pageIdentityInputs: Map<String, String> = emptyMap(),
    val pageName: String = "Home",
    val globalTrackingId: String? = null,
)

data class FailedMutationPage(
    val pageIdentityPOJourney: String,
)
