package dv1

import container.BaseContainer

/**
 * Sets the members of a BaseContainer that are injected after construction.
 */
object g_2 {
    @JvmStatic
    fun a(container: BaseContainer, lifecycleEvent: bp0.a_2) {
        container.lifecycleEvent = lifecycleEvent
    }

    @JvmStatic
    fun b(container: BaseContainer, scope: uu1.a_2) {
        container.scope = scope
    }
}
