package com.ixrezo.analytics.tracking.helpers

import com.ixrezo.analytics.tracking.uisPrime.UISPrimeService

/** Makes a product's analytics trackers, which send to the UIS Prime service. */
class AnalyticsFactory(private val uisPrimeService: UISPrimeService)
