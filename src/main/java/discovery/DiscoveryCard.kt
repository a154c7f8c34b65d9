package discovery

/** A discovery (sponsored) card of the search results and what the traveller did with it. */
class DiscoveryCard(val impressionTracking: ImpressionTracking, val cardLink: CardLink) {
    class CardAction(val card: DiscoveryCard)

    class ImpressionTracking(val analytics: Analytics)

    class Analytics(val beacons: List<String>?)

    class CardLink(val resource: Resource)

    class Resource(val uri: Uri?)

    class Uri(val value: String)
}
