/*
 * Data classes of the SuccessfulMutation clickstream event, pairing its details with its page in
 * one Event.
 */
package successfulmutation

import com.eg.clickstream.schema_v5.Event

/**
 * Clickstream event of the email opt-in prompt: SuccessfulMutation.
 */
data class SuccessfulMutationEvent(
    val details: SuccessfulMutationDetails,
    val page: SuccessfulMutationPage,
) : Event

/**
 * Only mktSource must be given; pageName defaults to "Home" and the other fields to empty or null.
 */
data class SuccessfulMutationDetails(
    val mktSource: String,
    val pageIdentityInputs: Map<String, String> = emptyMap(),
    val pageName: String = "Home",
    val globalTrackingId: String? = null,
)

data class SuccessfulMutationPage(
    val pageIdentityPOJourney: String,
)
