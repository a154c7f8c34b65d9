package com.ixrezo.bookings.itin.tripstore.data

/** The layouts an attach card can be shown in; the ordinal is the banner's view type. */
enum class AttachCardTemplate {
    SML_LEFT_IMG
}

/** A card offered on a trip folder, such as a hotel for a flight-only trip. */
data class AttachCard(
        val template: AttachCardTemplate? = null,
        val content: AttachCardContent
)

data class AttachCardContent(
        val title: String? = null,
        val text: String? = null,
        val iconToken: String? = null,
        val actions: List<AttachCardAction>? = null
)

/** One button of an attach card: its label, tracking name and the deep link it opens. */
data class AttachCardAction(
        val title: String,
        val name: String,
        val url: String
)
