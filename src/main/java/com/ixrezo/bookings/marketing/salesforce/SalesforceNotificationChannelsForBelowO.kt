package com.ixrezo.bookings.marketing.salesforce

/** Notification channels of the Salesforce notifications before Android O, which has none. */
class SalesforceNotificationChannelsForBelowO
