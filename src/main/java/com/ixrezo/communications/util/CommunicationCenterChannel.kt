package com.ixrezo.communications.util

import com.ixrezo.bookings.deeplink.CommunicationCenterDeepLink
import kotlinx.coroutines.channels.Channel

/**
 * Hands deep links to the inbox screen that shows them.
 */
interface CommunicationCenterChannel {
    fun getDeepLink(): Channel<CommunicationCenterDeepLink>
}
