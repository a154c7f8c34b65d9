package com.ixrezo.bookings.services.notifications

/** Fetches the traveller's inbox notifications from the notifications service. */
interface CustomerInboxNotificationsService
