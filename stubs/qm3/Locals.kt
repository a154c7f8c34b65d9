// Stand-in for the shared UI library's composition locals (qm3, not served): the request context
// (the app's shared UI context), the experiment provider (control unless one is provided), the
// signal provider and the tracking of the library's events (to the log).
package qm3

import android.util.Log
import androidx.compose.runtime.staticCompositionLocalOf
import dp0.TrackingEvent
import sm3.Experiment
import uicontext.SharedUiContextInputProvider

val LocalContextInputProvider = staticCompositionLocalOf { SharedUiContextInputProvider() }

val LocalExperimentProvider = staticCompositionLocalOf { ExperimentProvider(null) }

val LocalSignalProvider = locals.LocalSignalProvider

val LocalTracking = staticCompositionLocalOf { SharedUiTracking() }

/** Resolves experiments through the app's experiment source; without one every experiment is control. */
class ExperimentProvider(private val experiment: Experiment?) {
    fun resolveExperimentAndLog(experimentId: String): ResolvedExperiment =
        ResolvedExperiment(experiment?.resolveExperiment(experimentId)?.bucketValue ?: 0)
}

/** The bucket the traveller is in; bucket 0 is control. */
class ResolvedExperiment(val bucketValue: Int) {
    fun isControl(): Boolean = bucketValue == 0

    fun isVariant1(): Boolean = bucketValue == 1
}

open class SharedUiTracking {
    open fun trackEvent(event: TrackingEvent) {
        Log.d("SharedUiTracking", event.toString())
    }
}
