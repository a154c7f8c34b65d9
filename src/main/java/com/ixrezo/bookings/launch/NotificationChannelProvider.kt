package com.ixrezo.bookings.launch

/** Gives the notification channels of the launch screen's badges. */
interface NotificationChannelProvider
