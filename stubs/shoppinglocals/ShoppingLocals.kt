// Stand-in for the shopping shared UI library's composition locals (not served): the tracking
// (to the log unless one is provided) and the experiments (control unless a source is provided).
package shoppinglocals

import androidx.compose.runtime.staticCompositionLocalOf
import qm3.ResolvedExperiment
import shoppingtracking.LogShoppingTracking
import shoppingtracking.ShoppingTracking
import sm3.Experiment

/** Holds the tracking of shopping screens. */
class ShoppingTrackingProvider(val tracking: ShoppingTracking)

/** Resolves experiments through the app's experiment source; without one every experiment is control. */
class ShoppingExperiments(private val experiment: Experiment?) {
    fun resolveExperiment(experimentId: String): ResolvedExperiment =
        ResolvedExperiment(experiment?.resolveExperiment(experimentId)?.bucketValue ?: 0)
}

val LocalShoppingTracking = staticCompositionLocalOf { ShoppingTrackingProvider(LogShoppingTracking) }

val LocalExperiments = staticCompositionLocalOf { ShoppingExperiments(null) }
