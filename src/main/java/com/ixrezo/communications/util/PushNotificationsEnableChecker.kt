package com.ixrezo.communications.util

import android.app.Application

/**
 * Tells whether the traveller allows the app's push notifications.
 */
class PushNotificationsEnableChecker(
    private val application: Application,
)
