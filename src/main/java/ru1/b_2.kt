package ru1

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Base of a component: it starts in initialState, keeps its state in stateHolder and receives
 * intents on inboundFlow.
 */
abstract class b_2 : c_2 {
    abstract val assistedParams: wu1.a_2?
    abstract val scope: uu1.a_2
    abstract val initialState: tv1.a_2<*>
    abstract val stateManager: vu1.b_2<*>

    val stateHolder: vu1.d_2<tv1.a_2<*>> by lazy { vu1.d_2(initialState) }

    val inboundFlow = MutableSharedFlow<tv1.c_2>(extraBufferCapacity = 64)
}
