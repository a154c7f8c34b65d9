package com.ixrezo.bookings.androidcommon.mojo.adapters.actions

import com.ixrezo.bookings.jacoco.NoTestCoverageGenerated
import im0.u0_2

@NoTestCoverageGenerated
fun MJUisPrimeTrackingAction (action: u0_2) {
    // Only an Error switches to fallbacks; null lists execute nothing.
    try {
        action.b()?.forEach { execute(it) }
    } catch(ee: Error) {
        // Run the fallback actions when the primary ones fail
        action.a()?.forEach { execute(it) }
    }
}
