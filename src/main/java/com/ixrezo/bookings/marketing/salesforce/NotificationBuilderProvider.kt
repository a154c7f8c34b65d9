package com.ixrezo.bookings.marketing.salesforce

import com.ixrezo.bookings.marketing.salesforce.notificationStrategies.DefaultNotificationStrategy
import com.ixrezo.bookings.marketing.salesforce.notificationStrategies.PriceAlertsNotificationStrategy

/** Gives the way a Salesforce push notification is built: the price alert one or the default one. */
class NotificationBuilderProvider(
    private val defaultNotificationStrategy: DefaultNotificationStrategy,
    private val priceAlertsNotificationStrategy: PriceAlertsNotificationStrategy,
)
