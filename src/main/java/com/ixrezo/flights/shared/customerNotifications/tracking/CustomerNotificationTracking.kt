package com.ixrezo.flights.shared.customerNotifications.tracking

import javax.inject.Inject

/** Tracks the customer notifications shown on the flights and packages details pages. */
class CustomerNotificationTracking @Inject constructor()
