package com.ixrezo.bookings.marketing.salesforce

import android.content.Context
import com.ixrezo.platformfeatures.systemevent.SystemEventLogger

/** Shows the push notifications that Salesforce sends, built by the notification builder provider. */
class PushNotificationsBySalesforceProvider(
    private val appContext: Context,
    private val isDebugBuild: Boolean,
    private val logger: SystemEventLogger,
    private val notificationBuilder: NotificationBuilderProvider,
)
