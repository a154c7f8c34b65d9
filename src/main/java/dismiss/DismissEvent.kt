/*
 * Pairs a dismiss event's details with its page. Unless set, the details name the Home page and
 * carry no identity inputs and no global tracking id.
 */
package dismiss

import com.eg.clickstream.schema_v5.Event

/**
 * Clickstream event of the email opt-in prompt: Dismiss.
 */
data class DismissEvent(
    val details: DismissDetails,
    val page: DismissPage,
) : Event

data class DismissDetails(
    val mktSource: String,
    val pageIdentityInputs: Map<String, String> = emptyMap(),
    val pageName: String = "Home",
    val globalTrackingId: String? = null,
)

data class DismissPage(
    val pageIdentityPOJourney: String,
)
