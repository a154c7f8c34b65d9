/*
 * Checks handleDiscoveryInteraction, which turns discovery interactions into AdAction and
 * AdInteraction callbacks and reports errors to a TelemetryProvider. Impression beacons are
 * skipped once their URL is in the shared tracked set, so they fire once across calls. Click
 * beacons drop duplicates within one click but fire again on every click. A card click with no
 * link gives no interaction and one telemetry error.
 */
package com.ixrezo.bookings.androidcommon.sponsoredcontent

import destination.CardUri
import discovery.DiscoveryInteraction
import mesotracking.TelemetryEvent
import mesotracking.TelemetryProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sponsoredaction.AdAction
import sponsoredaction.AdInteraction
import sponsoredmodel.ClickData

@RunWith(RobolectricTestRunner::class)
class SponsoredCarouselAdUtilsTest {

    private val actions = mutableListOf<AdAction>()
    private val interactions = mutableListOf<AdInteraction>()
    private val telemetryEvents = mutableListOf<TelemetryEvent>()
    private val telemetry = object : TelemetryProvider {
        override fun log(event: TelemetryEvent) {
            telemetryEvents += event
        }
    }
    /**
     * The same set is passed to every call. It is the only state that lets a later impression skip
     * a URL already fired.
     */
    private val tracked = mutableSetOf<String>()

    private fun handle(interaction: DiscoveryInteraction) =
        handleDiscoveryInteraction(interaction, { actions += it }, { interactions += it }, tracked, telemetry)

    /**
     * The beacon list repeats "c1" on purpose. A null url builds a card with no link.
     */
    private fun click(url: String?) = DiscoveryInteraction.CardClick(
        DiscoveryInteraction.Click(
            DiscoveryInteraction.Card(
                DiscoveryInteraction.Tracking(DiscoveryInteraction.Beacons(listOf("c1", "c1", "c2"))),
                DiscoveryInteraction.Destination(CardUri(CardUri.Link(url)))
            )
        )
    )

    @Test
    fun impressionBeaconsFireOnceWhileClickBeaconsFireOnEveryClick() {
        handle(DiscoveryInteraction.CarouselImpression(DiscoveryInteraction.CarouselAd(listOf("i1", "i2"))))
        handle(DiscoveryInteraction.CardImpression(DiscoveryInteraction.Analytics(listOf("i2", "i3"))))
        handle(click("https://ads.travel.test/go"))
        handle(click("https://ads.travel.test/go"))

        // Trace: the carousel fires i1 and i2. The card impression skips i2 and fires i3. Each
        // click fires c1 and c2 once, so seven FireBeacon actions result.
        assertEquals(
            listOf("i1", "i2", "i3", "c1", "c2", "c1", "c2"),
            actions.map { (it as AdAction.FireBeacon).url }
        )
        // Each click gives one Click with an empty labelImage and the card link as clickusrl.
        assertEquals(
            List(2) { AdInteraction.Click(ClickData(labelImage = "", clickusrl = "https://ads.travel.test/go")) },
            interactions
        )
    }

    @Test
    fun aCardWithoutLinkOnlyReportsTheError() {
        // Only interactions and telemetry are checked here, not beacon actions.
        handle(click(null))

        assertEquals(emptyList<AdInteraction>(), interactions)
        // Exactly one telemetry event is expected, and it must be an Error carrying this message.
        assertEquals("Invalid URI in DiscoveryCardClick", (telemetryEvents.single() as TelemetryEvent.Error).errorMessage)
    }
}
