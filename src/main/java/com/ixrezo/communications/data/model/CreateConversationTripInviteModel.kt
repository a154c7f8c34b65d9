package com.ixrezo.communications.data.model

/**
 * A trip invite created from a conversation: the link to share, with the image and message shown
 * with it, and the trip it invites to with its owner and invitees.
 */
data class CreateConversationTripInviteModel(
    val inviteUrl: String = "",
    val imageURL: String? = null,
    val message: String? = null,
    val tripId: String? = null,
    val primaryInvitee: String? = null,
    val additionalInvitees: List<String> = emptyList(),
    val tripName: String? = null,
    val ownerName: String? = null,
)
