package com.ixrezo.bookings.androidcommon.sponsoredcontent

import bextracking.BexTrackingState
import com.ixrezo.bookings.apollographql.type.PrivacyTrackingState
import kotlinx.coroutines.flow.StateFlow

/**
 * Interface that provides privacy tracking state information.
 */
interface PrivacyTrackingConfig {
    /**
     * Flow that emits privacy tracking state changes.
     */
    val privacyTrackingStateFlow: StateFlow<BexTrackingState>

    /**
     * Convert Bex tracking state to Expedia tracking state.
     *
     * @param privacyTrackingState The Bex tracking state to convert
     * @return Corresponding Expedia tracking state
     */
    fun convertBexToExpediaTrackingState(privacyTrackingState: BexTrackingState): PrivacyTrackingState
}
