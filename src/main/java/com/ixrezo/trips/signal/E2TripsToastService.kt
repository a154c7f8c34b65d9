package com.ixrezo.trips.signal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.staticCompositionLocalOf
import com.ixrezo.trips.toast.TripsToastSignal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.launch

/**
 * The trips toast signals: a toast published while a view listens goes to that view; one
 * published while none listens waits until a screen's TripsToastEffect hands it on.
 */
class E2TripsToastService {
    internal val signals = MutableSharedFlow<TripsToastSignal>(extraBufferCapacity = 8)
    private val pending = mutableListOf<TripsToastSignal>()
    internal val listeners = mutableListOf<Pair<String, String>>()

    fun publish(signal: TripsToastSignal) {
        val listening = synchronized(listeners) { (signal.name to signal.signalId) in listeners }
        if (!listening) {
            synchronized(pending) { pending += signal }
        } else {
            signals.tryEmit(signal)
        }
    }

    suspend fun publishPending(id: String) {
        signals.subscriptionCount.first { it > 0 }
        val ready = synchronized(pending) { pending.filter { it.signalId == id }.also { pending.removeAll(it) } }
        ready.forEach { signals.emit(it) }
    }
}

/** Calls payloadListener, in coroutineScope, for each signal with this name and id while composed. */
@Composable
fun E2TripsToastService.ToastCustomizedView(name: String, id: String, coroutineScope: CoroutineScope, payloadListener: (TripsToastSignal) -> Unit) {
    DisposableEffect(this, name, id) {
        val job = coroutineScope.launch {
            var added = false
            try {
                signals.onSubscription { synchronized(listeners) { listeners += name to id; added = true } }
                    .collect { if (it.name == name && it.signalId == id) payloadListener(it) }
            } finally {
                if (added) synchronized(listeners) { listeners -= name to id }
            }
        }
        onDispose { job.cancel() }
    }
}

private val appToastService = E2TripsToastService()

/** The app's trips toast service, unless a screen provides its own. */
val LocalE2TripsToastService = staticCompositionLocalOf { appToastService }
