package com.ixrezo.bookings.sharedui

import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.mobile.egtnl.bucket.EvaluationData
import sm3.Experiment
import sm3.z_2

/** Answers the shared UI's experiment lookups with the app's TnL evaluator, logging the exposure. */
class SharedUIExperimentProvider(
    private val egTnLEvaluator: TnLEvaluator,
    private val telemetry: z_2,
) : Experiment {
    override fun resolveExperiment(experimentId: String): EvaluationData = egTnLEvaluator.evaluateAndLog(experimentId.toInt())
}
