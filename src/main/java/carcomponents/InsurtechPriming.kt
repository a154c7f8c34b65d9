package carcomponents

/** The insurance offer primed on a car listing. */
data class InsurtechPriming(val card: Card) {
    data class Card(val content: Content)

    data class Content(
        val title: String,
        val primaryText: String?,
        val secondaryText: String?,
        val tertiaryText: String?,
    )
}
