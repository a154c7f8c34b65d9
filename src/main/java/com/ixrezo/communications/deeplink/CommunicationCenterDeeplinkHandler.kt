package com.ixrezo.communications.deeplink

import com.ixrezo.bookings.deeplink.InboxGenericDeepLink

/**
 * Opens the screen an inbox deep link points at.
 */
interface CommunicationCenterDeeplinkHandler {
    fun handle(deeplink: InboxGenericDeepLink)
}
