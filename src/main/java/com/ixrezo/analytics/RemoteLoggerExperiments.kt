package com.ixrezo.analytics

import com.ixrezo.android.foundation.remotelogger.RemoteLogger
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.bookings.tnl.isVariant

/**
 * Adds each of the experiments that runs for this traveller (evaluated to a variant, without
 * logging an exposure) to the logger's global properties, its name to its bucket.
 */
fun RemoteLogger.addExperimentsToGlobalPropertiesIfRunning(tnLEvaluator: TnLEvaluator, vararg experiments: TnLMVTValue) {
    experiments.forEach { experiment ->
        val evaluation = tnLEvaluator.getEvaluationData(experiment, false)
        if (evaluation.isVariant()) {
            globalProperties[experiment.name] = evaluation.bucketValue
        }
    }
}
