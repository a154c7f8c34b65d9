// Stand-in for the shared UI library's discovery interactions (not served): what the traveller did
// with a recommendations carousel, as its host handles them.
package discoveryinteractions

import cardfragments.AlternateDestinationCard
import comparetable.CompareToolbar
import discoveryfragments.DiscoveryClientSideAnalytics

sealed class DiscoveryInteraction {
    /** A card was clicked: its analytics and the destination it links to. */
    class CardClick(val analytics: CardClickAnalytics) : DiscoveryInteraction()

    class OptionalAnalytics(val analytics: DiscoveryClientSideAnalytics?) : DiscoveryInteraction()

    class Analytics(val analytics: DiscoveryClientSideAnalytics) : DiscoveryInteraction()

    /** The traveller asked to compare the similar properties shown. */
    class SimilarProperties(val propertyIds: List<String>, val toolbar: CompareToolbar? = null) : DiscoveryInteraction()

    class CardClickAnalytics(val card: Card)

    class Card(val cardLink: CardLink, val analytics: CardAnalytics)

    class CardLink(val resource: Resource)

    class Resource(val alternateDestinationCard: AlternateDestinationCard?)

    class CardAnalytics(val clientSideAnalytics: DiscoveryClientSideAnalytics)
}
