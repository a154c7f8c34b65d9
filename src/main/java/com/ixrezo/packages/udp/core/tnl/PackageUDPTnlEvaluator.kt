package com.ixrezo.packages.udp.core.tnl

import com.ixrezo.bookings.data.tnl.TnLMVTValue

/**
 * Evaluates the experiments of the package details screen when the screen is shown, tells whether
 * the traveller is in an experiment's variant, and logs that they were exposed to it.
 */
interface PackageUDPTnlEvaluator {
    fun evaluateScreenScopedExperiments()

    fun isInVariant(value: TnLMVTValue): Boolean

    fun logExposure(value: TnLMVTValue)
}
