package com.ixrezo.bookings.marketing.salesforce.notificationStrategies

/** How a Salesforce push notification is built when it is of no particular kind. */
class DefaultNotificationStrategy
