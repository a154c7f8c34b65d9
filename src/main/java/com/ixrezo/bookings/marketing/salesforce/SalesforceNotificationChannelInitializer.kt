package com.ixrezo.bookings.marketing.salesforce

/** Makes the notification channels of the Salesforce notifications. */
interface SalesforceNotificationChannelInitializer
