package com.ixrezo.analytics.legacy

/**
 * Sends the app's legacy analytics events.
 */
interface AppAnalytics
