package com.ixrezo.bookings.marketing.salesforce

/** Sets the traveller's attributes on the Salesforce contact. */
interface SalesforceAttributeManager
