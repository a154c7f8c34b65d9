package com.ixrezo.bookings.notification

import com.ixrezo.bookings.tracking.SimpleEventLogger
import com.ixrezo.vm.launch.DeepLinkRouterArgs

/**
 * Tracks a tap on a marketing push notification as an app impression of the link it opened.
 */
class NotificationUtils(private val simpleEventLogger: SimpleEventLogger) : INotificationUtils {
    override fun trackSFMCPushClick(args: DeepLinkRouterArgs) {
        simpleEventLogger.logAppImpression(mapOf("url" to args.uri.toString(), "source" to args.sfmcProvider))
    }
}
