/*
 * Clickstream PrimaryButton event of the email opt-in prompt. Its details hold the marketing
 * source, page identity inputs and an optional global tracking id, and its page holds the journey.
 */
package primarybutton

import com.eg.clickstream.schema_v5.Event

/**
 * Clickstream event of the email opt-in prompt: PrimaryButton.
 */
data class PrimaryButtonEvent(
    val details: PrimaryButtonDetails,
    val page: PrimaryButtonPage,
) : Event

data class PrimaryButtonDetails(
    val mktSource: String,
    val pageIdentityInputs: Map<String, String> = emptyMap(),
    val pageName: String = "Home",
    val globalTrackingId: String? = null,
)

data class PrimaryButtonPage(
    val pageIdentityPOJourney: String,
)
