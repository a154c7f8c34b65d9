/*
 * Checks the mapping from trip-invite query data to the create-conversation invite model. Two
 * helpers nest optional details, a fixed trip id, a trip name and an owner around a given invitee
 * list. The first invitee becomes primary and the rest stay, in order, as additional invitees.
 */
package com.ixrezo.communications.data.model

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import tripinvitequeries.ConversationTripInvite

class TripInviteModelMappingTest {
    private fun invite(details: ConversationTripInvite.Details?) =
        ConversationTripInvite.Data(ConversationTripInvite.Invite(ConversationTripInvite.InviteData(details)))

    private fun details(invitees: List<String>) = ConversationTripInvite.Details(
        ConversationTripInvite.Trip(ConversationTripInvite.Summary("trip-7")), invitees, "Lisbon", ConversationTripInvite.Owner("Ana"))

    @Test
    fun theFirstInviteeIsPrimaryAndTheRestAreAdditional() {
        // Three invitees split into one primary and two additional, with order kept.
        val model = invite(details(listOf("bo", "cy", "di"))).toCreateConversationTripInviteModel()!!

        assertEquals("trip-7", model.tripId)
        assertEquals("bo", model.primaryInvitee)
        assertEquals(listOf("cy", "di"), model.additionalInvitees)
        assertEquals("Lisbon", model.tripName)
        assertEquals("Ana", model.ownerName)
    }

    @Test
    fun noDetailsGiveNoModelAndNoInviteesNoPrimary() {
        // Null details give a null model. An empty invitee list still gives a model, with a null
        // primary and an empty additional list.
        assertNull(invite(null).toCreateConversationTripInviteModel())
        val model = invite(details(emptyList())).toCreateConversationTripInviteModel()!!
        assertNull(model.primaryInvitee)
        assertEquals(emptyList<String>(), model.additionalInvitees)
    }
}
