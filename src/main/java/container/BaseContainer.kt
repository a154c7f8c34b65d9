package container

import androidx.lifecycle.ViewModel

/**
 * Base of a container screen: it keeps the screen's state and components, and hands every
 * component intent it gets to its intent dispatcher. Its lifecycle events and scope are set after
 * construction (dv1.g_2).
 */
abstract class BaseContainer(
    val stateHolder: vu1.d_2<sv1.d_2>,
    val componentRepository: wu1.e_2,
    val intentDispatcher: dv1.e_2,
    val componentComposerStore: su1.b_2,
    val componentsStore: wu1.g_2,
    val stateObservers: Set<sv1.f_2<*>>,
) : ViewModel() {
    lateinit var lifecycleEvent: bp0.a_2
    lateinit var scope: uu1.a_2

    abstract val stateManager: vu1.b_2<sv1.d_2>

    open fun handle(intent: tv1.c_2) {
        intentDispatcher.dispatch(intent)
    }
}
