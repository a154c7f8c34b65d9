package com.ixrezo.packages.udp.core.tnl

import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.tnl.TnLEvaluator

/**
 * The package details screen's experiments through the app's TnL evaluator: the screen's
 * experiments are evaluated without exposure when it is shown; exposure is logged only when asked.
 */
class PackageUDPTnlEvaluatorImpl(private val tnLEvaluator: TnLEvaluator) : PackageUDPTnlEvaluator {
    private val screenScopedExperiments = listOf(TnLMVTValue.PACKAGES_ENABLE_INTERSTITIAL_ADS)

    override fun evaluateScreenScopedExperiments() {
        screenScopedExperiments.forEach { tnLEvaluator.getEvaluationData(it, false) }
    }

    override fun isInVariant(value: TnLMVTValue): Boolean = tnLEvaluator.isVariant(value)

    override fun logExposure(value: TnLMVTValue) {
        tnLEvaluator.report(value)
    }
}
