/*
 * Models what happens to a discovery carousel or card as one sealed type, so a handler can match
 * on each case. Each case wraps a small chain of holders that ends in beacon urls, analytics or a
 * destination link. The cases from CarouselImpression to ItemImpression expose their data through
 * accessor methods, while the later cases use plain properties.
 */
package discovery

import destination.CardUri
import graphql.EventType
import links.Link

/** What the traveller did with a discovery (sponsored) carousel or card. */
sealed class DiscoveryInteraction {
    /**
     * The ad and its beacon list may both be null, so readers must handle having no urls at all.
     */
    class CarouselImpression(private val ad: CarouselAd?) : DiscoveryInteraction() {
        fun ad(): CarouselAd? = ad
    }

    /**
     * A click reaches the card's beacon urls through click().card().tracking().beacons().urls()
     * and its target through destination().uri.
     */
    class CardClick(private val click: Click) : DiscoveryInteraction() {
        fun click(): Click = click
    }

    class CardImpression(private val analytics: Analytics) : DiscoveryInteraction() {
        fun analytics(): Analytics = analytics
    }

    class ItemImpression(private val analytics: Analytics) : DiscoveryInteraction() {
        fun analytics(): Analytics = analytics
    }

    class CarouselAd(private val beaconUrls: List<String>?) {
        fun beaconUrls(): List<String>? = beaconUrls
    }

    class Analytics(private val beaconUrls: List<String>?) {
        fun beaconUrls(): List<String>? = beaconUrls
    }

    class Click(private val card: Card) {
        fun card(): Card = card
    }

    class Card(private val tracking: Tracking, private val destination: Destination) {
        fun tracking(): Tracking = tracking
        fun destination(): Destination = destination
    }

    class Tracking(private val beacons: Beacons) {
        fun beacons(): Beacons = beacons
    }

    class Beacons(private val urls: List<String>?) {
        fun urls(): List<String>? = urls
    }

    class Destination(val uri: CardUri)

    /** The card was put on screen; carries its analytics and impression urls, if any. */
    class Presented(val analytics: InteractionAnalytics?) : DiscoveryInteraction()

    /** The card became visible to the traveller. */
    class Viewed(val analytics: InteractionAnalytics) : DiscoveryInteraction()

    /** A discovery card was clicked. */
    class CardClicked(val card: ClickedCard) : DiscoveryInteraction()

    /** A sponsored card was clicked. */
    class SponsoredCardClicked(val card: CardContent) : DiscoveryInteraction()

    /**
     * Only the urls and the event type may be null; linkName and referrerId always hold a value.
     */
    class InteractionAnalytics(
        val linkName: String,
        val referrerId: String,
        val eventType: EventType?,
        val urls: List<String>?,
    )

    class ClickedCard(val content: CardContent)

    /**
     * Pairs the clicked card's impression analytics with where it leads; the link at the end of
     * that chain may be null.
     */
    class CardContent(val impression: CardImpressionAnalytics, val navigation: CardNavigation)

    class CardImpressionAnalytics(val analytics: InteractionAnalytics)

    class CardNavigation(val target: NavigationTarget)

    class NavigationTarget(val link: Link?)
}
