package com.ixrezo.bookings.tnl

import com.eg.clickstream.DataCaptureTracker
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.server.EndpointProviderInterface
import com.ixrezo.bookings.utils.DateTimeSource
import com.ixrezo.mobile.egtnl.bucket.EvaluationData
import com.ixrezo.mobile.egtnl.bucket.ExperimentLogger
import com.ixrezo.mobile.egtnl.bucket.android.InitializationCallback

/**
 * Evaluates the app's TnL experiments. No TnL service answers here, so the SDK starts with no
 * assignments: each experiment is in control unless a bucket was set by hand, and an experiment the
 * app does not ask about is always in control. Initialization finishes at once and is reported to
 * the callback.
 */
class TnLSdkAdapter(
    private val experimentsProvider: ExperimentsProvider,
    dataCaptureTracker: DataCaptureTracker,
    initializationCallback: InitializationCallback,
    evaluationContextProvider: EvaluationContextProvider,
    versionName: String,
    endpointProvider: EndpointProviderInterface,
    private val legacyExposureLogger: ExperimentLogger,
    private val experimentOverridesCacher: ExperimentOverridesCacher,
    dateTimeSource: DateTimeSource,
) : TnLEvaluator {

    init {
        initializationCallback.onInitialized(true)
    }

    override fun getEvaluationData(tnl: TnLMVTValue, logExposure: Boolean): EvaluationData = evaluate(tnl.experimentId, logExposure)

    override fun evaluateAndLog(experimentId: Int): EvaluationData = evaluate(experimentId, true)

    private fun evaluate(experimentId: Int, logExposure: Boolean): EvaluationData {
        val bucket = experimentOverridesCacher.getOverride(experimentId)
            ?.takeIf { experimentId in experimentsProvider.experimentIds() }
            ?: CONTROL
        return EvaluationData(experimentId, bucket).also {
            if (logExposure) legacyExposureLogger.logExposure(it)
        }
    }

    private companion object {
        const val CONTROL = 0
    }
}
