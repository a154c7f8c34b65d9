package com.ixrezo.bookings.deeplink

/**
 * Opens the inbox, and the given conversation when there is one; isFromFragment when the inbox is
 * already showing.
 */
data class OneInboxDeeplink(
    override val conversationId: String? = null,
    val isFromFragment: Boolean = false,
) : InboxGenericDeepLink()
