/*
 * Clickstream Postponed event of the email opt-in prompt. Its details hold the marketing source
 * and page identity, and its page holds the journey; pageName defaults to Home.
 */
package postponed

import com.eg.clickstream.schema_v5.Event

/**
 * Clickstream event of the email opt-in prompt: Postponed.
 */
data class PostponedEvent(
    val details: PostponedDetails,
    val page: PostponedPage,
) : Event

data class PostponedDetails(
    val mktSource: String,
    val pageIdentityInputs: Map<String, String> = emptyMap(),
    val pageName: String = "Home",
    val globalTrackingId: String? = null,
)

data class PostponedPage(
    val pageIdentityPOJourney: String,
)
