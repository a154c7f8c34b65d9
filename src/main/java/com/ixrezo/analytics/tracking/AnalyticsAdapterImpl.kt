package com.ixrezo.analytics.tracking

/** The analytics adapter that the search forms report through. */
class AnalyticsAdapterImpl
