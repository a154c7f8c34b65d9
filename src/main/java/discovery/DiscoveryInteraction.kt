package discovery

import destination.CardUri

/** What the traveller did with a discovery (sponsored) carousel or card. */
sealed class DiscoveryInteraction {
    class CarouselImpression(private val ad: CarouselAd?) : DiscoveryInteraction() {
        fun ad(): CarouselAd? = ad
    }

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
}
