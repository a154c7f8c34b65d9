package com.ixrezo.bookings.marketing.salesforce.notificationStrategies

/** How a Salesforce price alert push notification is built. */
class PriceAlertsNotificationStrategy
