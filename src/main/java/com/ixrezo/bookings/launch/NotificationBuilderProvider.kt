package com.ixrezo.bookings.launch

/** Gives the builders of the launch screen's badge notifications. */
interface NotificationBuilderProvider
