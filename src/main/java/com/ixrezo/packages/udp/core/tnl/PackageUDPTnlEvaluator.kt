package com.ixrezo.packages.udp.core.tnl

/**
 * Evaluates the experiments of the package details screen when the screen is shown.
 */
interface PackageUDPTnlEvaluator {
    fun evaluateScreenScopedExperiments()
}
