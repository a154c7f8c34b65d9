// Stand-in for the shared UI library's signal provider, which no registry serves: components
// publish signals (the product selector's tabs, the cars loyalty banner) and subscribers of a
// signal's class get those published after they subscribed.
package signal

import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class SharedUiSignalProvider {
    private val signals = MutableSharedFlow<Any>(extraBufferCapacity = 16)

    fun publish(signal: Any) {
        signals.tryEmit(signal)
    }

    /** Calls onSignal on dispatcher in scope with each later signal of type, until scope ends. */
    fun <T : Any> subscribe(type: KClass<T>, scope: CoroutineScope, dispatcher: CoroutineDispatcher, id: String?, onSignal: (T) -> Unit) {
        scope.launch(dispatcher) {
            signals.collect { signal -> if (type.isInstance(signal)) @Suppress("UNCHECKED_CAST") onSignal(signal as T) }
        }
    }
}
