package ru1

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * Base of a component: it starts in initialState, keeps its state in stateHolder and receives
 * intents on inboundFlow. What it sends to its container (container intents, or its own intents
 * that the container acts on) goes out on outboundFlow.
 */
abstract class b_2 : c_2 {
    abstract val assistedParams: wu1.a_2?
    abstract val scope: uu1.a_2
    open val initialState: tv1.a_2<*> = tv1.a_2(tv1.a_2.d_2)
    abstract val stateManager: vu1.b_2<*>

    @get:JvmName("stateHolderValue")
    val stateHolder: vu1.d_2<tv1.a_2<*>> by lazy { vu1.d_2(initialState) }

    val inboundFlow = MutableSharedFlow<tv1.c_2>(extraBufferCapacity = 64)

    @JvmField
    val outboundFlow = MutableSharedFlow<Any>(extraBufferCapacity = 64)

    fun getStateHolder(): vu1.d_2<tv1.a_2<*>> = stateHolder

    fun getOutboundFlow(): MutableSharedFlow<Any> = outboundFlow

    /**
     * Called once the component is built: from then on each intent its views send on inboundFlow
     * is handed to handle, in the component's scope. A second call (a component that starts itself
     * is started by its container too) changes nothing.
     */
    private var created = false

    open fun onCreated() {
        if (created) return
        created = true
        scope.launch { inboundFlow.collect { handle(it) } }
    }
}
