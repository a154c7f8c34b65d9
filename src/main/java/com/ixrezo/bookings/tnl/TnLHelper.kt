package com.ixrezo.bookings.tnl

import com.ixrezo.mobile.egtnl.bucket.android.InitializationCallback
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds the TnL SDK's initialization state; the SDK's initialization callback moves it on.
 */
class TnLHelper : TnlSDKInitializationStateHolder, InitializationCallback {
    override val state = MutableStateFlow(TnlSDKInitializationState(InitializeState.LOADING))

    override fun onInitialized(success: Boolean) {
        state.value = TnlSDKInitializationState(if (success) InitializeState.SUCCESS else InitializeState.FAILED)
    }
}
