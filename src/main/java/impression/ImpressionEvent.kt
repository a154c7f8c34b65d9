/*
 * Data classes that form the clickstream impression event, which holds the details and page parts
 * below.
 */
package impression

import com.eg.clickstream.schema_v5.Event

/**
 * Clickstream event of the email opt-in prompt: Impression.
 */
data class ImpressionEvent(
    val details: ImpressionDetails,
    val page: ImpressionPage,
) : Event

/**
 * Defaults: no identity inputs, page name Home, no tracking id.
 */
data class ImpressionDetails(
    val mktSource: String,
    val pageIdentityInputs: Map<String, String> = emptyMap(),
    val pageName: String = "Home",
    val globalTrackingId: String? = null,
)

data class ImpressionPage(
    val pageIdentityPOJourney: String,
)
