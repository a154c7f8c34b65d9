package com.ixrezo.bookings.deeplink

import okhttp3.HttpUrl

/**
 * A web link to a conversation's messages.
 */
data class ConversationDeeplink(
    val url: HttpUrl,
    val isUrlValid: Boolean = true,
    val openInboxScreenOnBack: Boolean = false,
) : InboxGenericDeepLink()
