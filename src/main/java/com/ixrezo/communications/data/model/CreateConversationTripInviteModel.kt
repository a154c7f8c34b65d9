package com.ixrezo.communications.data.model

/**
 * A trip invite created from a conversation: the link to share, with the image and message shown
 * with it.
 */
data class CreateConversationTripInviteModel(
    val inviteUrl: String,
    val imageURL: String?,
    val message: String?,
)
