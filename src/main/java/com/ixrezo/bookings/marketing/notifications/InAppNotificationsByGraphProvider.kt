package com.ixrezo.bookings.marketing.notifications

import com.ixrezo.bookings.androidcommon.utils.ResourceFinder
import com.ixrezo.bookings.services.notifications.CustomerInboxNotificationsService
import d.q.a.a.SailthruMobile

/** Gives the in-app notifications, read through the notifications graph service. */
class InAppNotificationsByGraphProvider(
    private val service: CustomerInboxNotificationsService,
    private val sailthruMobile: SailthruMobile,
    private val resourceFinder: ResourceFinder
)
