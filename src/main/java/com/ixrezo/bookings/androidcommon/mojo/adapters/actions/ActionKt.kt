/*
 * Routes an action to its type's handler, which calls back here for each nested action.
 */
package com.ixrezo.bookings.androidcommon.mojo.adapters.actions

import com.ixrezo.bookings.jacoco.NoTestCoverageGenerated
import im0.a_2
import im0.f0_2
import im0.u0_2

@NoTestCoverageGenerated
fun execute(action: a_2) {
    // Other action types match no branch and do nothing.
    when (action) {
        is f0_2 -> MJNavigateAction(action)
        is u0_2 -> MJUisPrimeTrackingAction(action)
    }
}
