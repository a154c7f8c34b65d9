// Stand-in for the shared UI library's signal probe (to1, not served): components publish signals
// through it and others collect them.
package to1

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class SignalProbe {
    private val signals = MutableSharedFlow<Any>(extraBufferCapacity = 16)

    val published: SharedFlow<Any> get() = signals

    /** Publishes a signal. */
    fun a(signal: Any) {
        signals.tryEmit(signal)
    }
}
