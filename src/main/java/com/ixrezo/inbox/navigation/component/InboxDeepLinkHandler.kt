package com.ixrezo.inbox.navigation.component

import android.content.Context
import com.ixrezo.bookings.deeplink.CommunicationCenterDeepLink
import com.ixrezo.bookings.deeplink.InboxGenericDeepLink

/**
 * Opens the inbox for a deep link, or moves the shown inbox to it.
 */
interface InboxDeepLinkHandler {
    fun handle(context: Context, deepLink: InboxGenericDeepLink)

    fun navigate(deepLink: CommunicationCenterDeepLink)
}
