package com.ixrezo.bookings.tracking

import com.ixrezo.bookings.platformfeatures.abacus.ABTest

/** Decides which A/B tests the Omniture tracking reports. */
interface OmnitureTrackingUtil {
    fun shouldTrackTest(abacusTest: ABTest): Boolean
}
