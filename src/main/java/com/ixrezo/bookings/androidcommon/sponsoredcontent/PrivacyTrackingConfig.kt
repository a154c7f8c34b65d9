package com.ixrezo.bookings.androidcommon.sponsoredcontent

import bextracking.BexTrackingState
import com.ixrezo.bookings.apollographql.type.PrivacyTrackingState
import oo4.s0_2

/**
 * Interface that provides privacy tracking state information.
 */
interface PrivacyTrackingConfig {
    /**
     * Flow that emits privacy tracking state changes.
     */
    val privacyTrackingStateFlow: s0_2<BexTrackingState>

    /**
     * Convert Bex tracking state to Expedia tracking state.
     *
     * @param privacyTrackingState The Bex tracking state to convert
     * @return Corresponding Expedia tracking state
     */
    fun convertBexToExpediaTrackingState(privacyTrackingState: BexTrackingState): PrivacyTrackingState
}
