package com.ixrezo.bookings.tnl

import kotlinx.coroutines.flow.StateFlow

/**
 * The TnL SDK's initialization state, from LOADING until it succeeds or fails.
 */
interface TnlSDKInitializationStateHolder {
    val state: StateFlow<TnlSDKInitializationState>
}
