package com.ixrezo.bookings.analytics

import com.ixrezo.analytics.legacy.LegacyUISPrimeProvider

/** Fetches the UIS Prime trace id of the user. */
class UISPrimeUserTraceIdFetcherImpl(private val uisPrimeProvider: LegacyUISPrimeProvider)
