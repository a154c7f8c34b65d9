package com.ixrezo.analytics.legacy.carnival

/** Shows the push notifications that Salesforce sends. */
interface PushNotificationsBySalesforceSource
