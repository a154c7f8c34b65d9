package com.ixrezo.communications.util

import com.ixrezo.bookings.androidcommon.connectivity.NetworkConnectivity
import com.ixrezo.bookings.androidcommon.permissions.sharedUI.PushNotificationPersistenceSource

/**
 * Gives the communication center the app's context: connectivity and push notification state.
 */
class CommunicationCenterAppContextProvider(
    private val networkConnectivity: NetworkConnectivity,
    private val ccPersistenceSource: PushNotificationPersistenceSource,
    private val pushNotificationsEnableChecker: PushNotificationsEnableChecker,
)
