package com.ixrezo.bookings.analytics.tune

import javax.inject.Inject

/**
 * The app's attribution proxy.
 */
class TuneProxyImpl @Inject constructor() : TuneProxy
