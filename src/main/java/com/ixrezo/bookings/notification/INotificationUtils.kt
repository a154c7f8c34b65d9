package com.ixrezo.bookings.notification

import com.ixrezo.vm.launch.DeepLinkRouterArgs

/**
 * Notification helpers: tracks the taps on push notifications that open the app.
 */
interface INotificationUtils {
    fun trackSFMCPushClick(args: DeepLinkRouterArgs)
}
