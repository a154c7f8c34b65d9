package com.ixrezo.bookings.launch

import android.app.NotificationManager
import com.ixrezo.util.SystemTimeSource

/** Shows the app icon's badge through a notification. */
class BadgeHelper(
    private val notificationManager: NotificationManager,
    private val notificationBuilderProvider: NotificationBuilderProvider,
    private val sdkVersion: Int,
    private val systemTimeSource: SystemTimeSource,
    private val channelProvider: NotificationChannelProvider
)
