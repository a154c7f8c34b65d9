package com.ixrezo.bookings.storefront.collections

/** Reports the interactions with the storefront's collections. */
interface CollectionsAnalyticsActionHandler
