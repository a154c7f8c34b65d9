// Stand-in for the EG TnL SDK's exposure logger (the SDK is not served here): told each time an
// experiment is evaluated with exposure logging.
package com.ixrezo.mobile.egtnl.bucket

interface ExperimentLogger {
    fun logExposure(evaluationData: EvaluationData)
}
