package com.ixrezo.packages.udp.features.onekey.ui

import kotlinx.coroutines.flow.MutableSharedFlow

/** MutableSharedFlow.tryEmit under the name the OneKey component calls it by. */
internal fun <T> MutableSharedFlow<T>.i(value: T): Boolean = tryEmit(value)
