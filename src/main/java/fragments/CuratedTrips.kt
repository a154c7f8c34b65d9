package fragments

/** A curated trip's cards, each holding the lodging card it shows. */
data class CuratedTrips(val cards: List<Card>) {
    data class Card(val content: Content)
    data class Content(val lodgingCard: LodgingCard)
}
