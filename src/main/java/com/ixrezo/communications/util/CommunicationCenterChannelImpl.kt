package com.ixrezo.communications.util

import com.ixrezo.bookings.deeplink.CommunicationCenterDeepLink
import kotlinx.coroutines.channels.Channel

/**
 * Keeps the latest deep link until the inbox takes it.
 */
class CommunicationCenterChannelImpl : CommunicationCenterChannel {
    private val deepLink = Channel<CommunicationCenterDeepLink>(Channel.CONFLATED)

    override fun getDeepLink(): Channel<CommunicationCenterDeepLink> = deepLink
}
