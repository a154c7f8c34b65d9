package com.ixrezo.shopping.store.signal

import kotlinx.coroutines.flow.SharedFlow
import w90.c_2

/** Carries the signals that the shopping stores publish (b) to those that collect them. */
interface StoreSignalProvider {
    val signals: SharedFlow<c_2>

    fun b(signal: c_2)
}
