/*
 * Returns true only for the three NONSTOP kp_2 constants, while null, UNKNOWN__ and the other
 * values give false, and the when stays exhaustive.
 */
package com.ixrezo.flights.search.params

import ne.kp_2

fun isNonStopSlices(slicesInResult: kp_2?): Boolean {
    return when (slicesInResult) {
        kp_2.BASE_AND_UPSELL,
        kp_2.ONLY_BASE,
        kp_2.ONLY_UPSELL,
        kp_2.UNKNOWN__,
        null -> false

        kp_2.NONSTOP_BASE_AND_UPSELL,
        kp_2.NONSTOP_ONLY_BASE,
        kp_2.NONSTOP_ONLY_UPSELL -> true
    }
}
