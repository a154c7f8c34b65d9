/*
 * Tests how LodgingCardInteractionHandler.handleLodgingCardAction maps lodging card interactions
 * to callback events and analytics. The callback appends each event to events, and the Tracking
 * stub records each call as one formatted string. The primers supply the property id that gets
 * attached to stay-details events.
 */
package com.ixrezo.packages.common.udp.handler

import analytics.AnalyticsData
import analytics.ClientSideAnalytics
import analytics.Tracking
import com.ixrezo.packages.shared.data.PropertyNaturalKey
import com.ixrezo.packages.shared.data.ShoppingPathPrimers
import com.ixrezo.packages.udp.data.LodgingCardInput
import dialog.DialogHelper
import graphql.EventType
import lodgingcard.LodgingCardInteraction
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LodgingCardInteractionHandlerTest {
    private val events = mutableListOf<LodgingCardCallbackEvents>()
    private val tracked = mutableListOf<String>()
    private val tracking = object : Tracking {
        override fun trackEvent(referrerId: String, linkName: String, eventType: String, properties: Map<String, String>) {
            tracked += "$referrerId $linkName $eventType $properties"
        }
    }
    /**
     * "property-42", the first value of the natural key, is the id that StayDetailsLinkClick
     * carries.
     */
    private val primers = ShoppingPathPrimers().apply {
        propertyPrimers = ShoppingPathPrimers.PropertyPrimers().apply {
            propertyNaturalKey = PropertyNaturalKey("property-42", "room-1", "plan-1", null)
        }
    }
    /**
     * With null search criteria and shopping context, the Reviews interaction below has nothing to
     * act on.
     */
    private val input = LodgingCardInput(propertySearchCriteriaInput = null, shoppingContext = null)

    private fun handle(interaction: LodgingCardInteraction) =
        LodgingCardInteractionHandler().handleLodgingCardAction(interaction, DialogHelper(), primers, input, tracking, null) { events += it }

    @Test
    fun footerAndStayDetailsBecomePageEvents() {
        // The footer's action id and second id pass through unchanged into
        // FooterButtonActionClick, in call order.
        handle(LodgingCardInteraction.Footer("changeStayActionId", "mis-1"))
        val link = LodgingCardInteraction.Link(LodgingCardInteraction.Action(ClientSideAnalytics("stay", "ref", null)))
        handle(LodgingCardInteraction.StayDetails(link))
        assertEquals(
            listOf(
                LodgingCardCallbackEvents.FooterButtonActionClick("changeStayActionId", "mis-1"),
                LodgingCardCallbackEvents.StayDetailsLinkClick(link, "property-42")
            ),
            events
        )
    }

    @Test
    fun reviewsWithoutSearchCriteriaDoNothing() {
        // A Reviews interaction with this input produces no event.
        handle(LodgingCardInteraction.Reviews("subtitle", null))
        assertEquals(emptyList<LodgingCardCallbackEvents>(), events)
    }

    @Test
    fun changeRoomTracksItsAnalyticsWhenTheDialogCloses() {
        val dialogHelper = DialogHelper()
        val interaction = LodgingCardInteraction.ChangeRoom("Change room", null, AnalyticsData("change room", "ref-1", EventType.CLICK))
        // A local DialogHelper is passed in so the test can close the dialog itself.
        LodgingCardInteractionHandler().handleLodgingCardAction(interaction, dialogHelper, primers, input, tracking, null) { events += it }
        // Nothing is tracked while the dialog is open; tracking happens only when hide() is
        // called.
        assertEquals(emptyList<String>(), tracked)
        dialogHelper.hide()
        // The tracked string is referrer, link name, event type and an empty property map.
        assertEquals(listOf("ref-1 change room CLICK {}"), tracked)
    }
}
