package com.ixrezo.analytics.legacy

/** Sends analytics events of the legacy tracking. */
interface AnalyticsProvider
