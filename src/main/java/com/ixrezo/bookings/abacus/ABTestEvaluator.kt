package com.ixrezo.bookings.abacus

/** The A/B test evaluator under the package some older screens import it from. */
typealias ABTestEvaluator = com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
