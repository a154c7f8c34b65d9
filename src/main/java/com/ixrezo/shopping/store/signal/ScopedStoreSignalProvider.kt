package com.ixrezo.shopping.store.signal

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import w90.c_2

/** Replays the last signal to collectors that start later, and publishes without waiting. */
class ScopedStoreSignalProvider : StoreSignalProvider {
    private val flow = MutableSharedFlow<c_2>(replay = 1, extraBufferCapacity = 16)
    override val signals: SharedFlow<c_2> = flow.asSharedFlow()

    override fun b(signal: c_2) {
        flow.tryEmit(signal)
    }
}
