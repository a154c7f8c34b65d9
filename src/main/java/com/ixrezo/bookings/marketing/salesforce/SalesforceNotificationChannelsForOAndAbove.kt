package com.ixrezo.bookings.marketing.salesforce

import android.app.NotificationManager
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource

/** Notification channels of the Salesforce notifications from Android O, made with the notification manager. */
class SalesforceNotificationChannelsForOAndAbove(
    private val notificationManager: NotificationManager,
    private val stringSource: StringSource,
)
