package com.ixrezo.bookings.androidcommon.permissions.sharedUI

import com.ixrezo.communications.util.NotificationCenterPersistenceSource

/** Keeps where the push prompt was triggered and when its opt-in was dismissed. */
interface PushNotificationPersistenceSource : NotificationCenterPersistenceSource
