// Stand-in for the EG TnL SDK's exposure logger (the SDK is not served here): writes each exposure
// to the device log instead of sending it to the TnL service.
package com.ixrezo.mobile.egtnl.bucket

import android.util.Log

class StandInExperimentLogger : ExperimentLogger {
    override fun logExposure(evaluationData: EvaluationData) {
        Log.d("TnL", "exposure $evaluationData")
    }
}
