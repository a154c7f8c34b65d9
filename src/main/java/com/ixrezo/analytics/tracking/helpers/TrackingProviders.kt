package com.ixrezo.analytics.tracking.helpers

/** The trackers a product library tracks with, made by its analytics factory. */
class TrackingProviders(private val analyticsFactory: AnalyticsFactory)
