package com.ixrezo.packages.common.container

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * What a packages container receives from its screen: container intents and user events. tryEmit
 * (also i) sends one without suspending; the container collects flow.
 */
class ContainerInboundFlow {
    private val events = MutableSharedFlow<Any>(extraBufferCapacity = 64)

    val flow: SharedFlow<Any> get() = events

    fun tryEmit(event: Any): Boolean = events.tryEmit(event)

    fun i(event: Any): Boolean = tryEmit(event)
}
