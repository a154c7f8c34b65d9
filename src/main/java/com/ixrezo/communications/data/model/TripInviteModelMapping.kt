/*
 * Maps a trip invite query result into a CreateConversationTripInviteModel, or returns null when
 * the invite carries no details.
 */
@file:JvmName("CreateConversationTripInviteModelKt")

package com.ixrezo.communications.data.model

import tripinvitequeries.ConversationTripInvite

fun ConversationTripInvite.Data.toCreateConversationTripInviteModel(): CreateConversationTripInviteModel? {
    val tripInviteDetails = invite().data()?.details()

    // The first invitee becomes the primary one, or null when the list is empty, and the owner
    // name may be null.
    if (tripInviteDetails != null) {
        return CreateConversationTripInviteModel(
            tripId = tripInviteDetails.trip().summary().tripId(),
            primaryInvitee = tripInviteDetails.invitees().firstOrNull(),
            additionalInvitees = tripInviteDetails.invitees().O0(),
            tripName = tripInviteDetails.tripName(),
            ownerName = tripInviteDetails.owner()?.name()
        )
    }
    return null
}
