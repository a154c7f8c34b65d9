/*
 * Checks how the sponsored placement reports itself. RenderCarsFBCPlacement sends an impression
 * analytics event and fires the impression and beacon URLs, and a click on the card sends a
 * sponsored click for its slot plus the click tracking ping. The data helper builds one
 * CarsFBCQuery result, with a parent modal and a navigation link that vary per test.
 * handleDiscoveryInteraction and handleSponsoredContentInteraction are also called directly, to
 * check which events follow a blank link and a blank slot impression.
 */
package com.ixrezo.cars.components.sponsoredcontent

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.data.sdui.SDUIEventType
import com.ixrezo.cars.search.CarSearchResultsEvent
import discovery.DiscoveryInteraction
import graphql.EventType
import links.Link
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import query.CarsFBCQuery
import result.DataResult
import slot.SlotInteraction

@RunWith(RobolectricTestRunner::class)
class CarsFBCPlacementTest {
    @get:Rule
    val compose = createComposeRule()

    /**
     * parentModal decides whether the card renders. link feeds the card's navigation and defaults
     * to a scheme-relative value with no scheme.
     */
    private fun data(parentModal: CarsFBCQuery.ParentModal?, link: String? = "//ads.example/click") = CarsFBCQuery.Data(
        CarsFBCQuery.SponsoredContent(
            CarsFBCQuery.Card(
                fbcDialog = CarsFBCQuery.FbcDialog(parentModal),
                content = CarsFBCQuery.Content(
                    title = "Sponsored rental",
                    links = CarsFBCQuery.Links(
                        CarsFBCQuery.Impression(CarsFBCQuery.ImpressionTracking(listOf("imp1"))),
                        CarsFBCQuery.Click(CarsFBCQuery.ClickTracking("cta"))
                    ),
                    analytics = CarsFBCQuery.Analytics("fbc.link", "fbc.ref"),
                    navigation = CarsFBCQuery.Navigation(Link(link))
                ),
                beacon = CarsFBCQuery.Beacon(CarsFBCQuery.BeaconTracking("beacon"))
            )
        )
    )

    @Test
    fun placementReportsItsImpressionAndASponsoredClick() {
        val events = mutableListOf<CarSearchResultsEvent>()
        compose.setContent {
            RenderCarsFBCPlacement(
                fbcState = DataResult.Success(data(CarsFBCQuery.ParentModal("Ad"))),
                placement = 3,
                onNavigate = {},
                action = { events.add(it) },
                context = ApplicationProvider.getApplicationContext()
            )
        }
        // waitForIdle lets the first composition send its impression events before the events are
        // read by position.
        compose.waitForIdle()
        // The first event is the impression analytics. The second fires the impression list and
        // then the beacon URL, in that order.
        assertEquals(SDUIEventType.IMPRESSION, (events[0] as CarSearchResultsEvent.SendAnalytics).eventType)
        assertEquals(listOf("imp1", "beacon"), (events[1] as CarSearchResultsEvent.FireImpressions).urls)

        compose.onNodeWithText("Sponsored rental").performClick()
        // Exactly one sponsored click must be sent, and its slotIndex is the placement passed in,
        // 3.
        val click = events.filterIsInstance<CarSearchResultsEvent.SponsoredAdClickForFbc>().single()
        assertEquals(3, click.slotIndex)
        // The scheme-relative link from data is reported with https: added in front.
        assertEquals("https://ads.example/click", click.url)
        // The click tracking value, cta, goes out as its own FireImpressions event.
        assertTrue(events.contains(CarSearchResultsEvent.FireImpressions(listOf("cta"))))
    }

    @Test
    fun withoutAParentModalNothingIsShown() {
        compose.setContent {
            // With a null parent modal, the card's title text is never rendered.
            RenderCarsFBCPlacement(fbcState = DataResult.Success(data(null)), placement = 0, onNavigate = {})
        }
        compose.onNodeWithText("Sponsored rental").assertDoesNotExist()
    }

    @Test
    fun clickWithABlankLinkSendsOnlyTheCtaPing() {
        val events = mutableListOf<CarSearchResultsEvent>()
        // A link made of a single space counts as a blank link.
        val fbc = data(CarsFBCQuery.ParentModal("Ad"), link = " ")
        val analytics = DiscoveryInteraction.InteractionAnalytics("l", "r", EventType.CLICK, null)
        handleDiscoveryInteraction(
            fbc,
            DiscoveryInteraction.SponsoredCardClicked(
                DiscoveryInteraction.CardContent(
                    DiscoveryInteraction.CardImpressionAnalytics(analytics),
                    DiscoveryInteraction.CardNavigation(DiscoveryInteraction.NavigationTarget(Link(" ")))
                )
            ),
            { events.add(it) }, 0, ApplicationProvider.getApplicationContext(), {}
        )
        // Only two events result, and the second is the cta click ping.
        assertEquals(2, events.size)
        assertEquals(CarSearchResultsEvent.FireImpressions(listOf("cta")), events[1])
    }

    @Test
    fun blankSlotImpressionIsSkipped() {
        val events = mutableListOf<CarSearchResultsEvent>()
        // A single blank impression URL adds no event. A list with one URL adds exactly one
        // FireImpressions.
        handleSponsoredContentInteraction(SlotInteraction.Impression(" ")) { events.add(it) }
        handleSponsoredContentInteraction(SlotInteraction.Impressions(listOf("u"))) { events.add(it) }
        assertEquals(listOf(CarSearchResultsEvent.FireImpressions(listOf("u"))), events)
    }
}
