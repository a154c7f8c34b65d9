package com.ixrezo.platformfeatures.abacus

/**
 * The A/B test evaluator as the platform features hand it out; the same evaluator as the app's.
 */
interface ABTestEvaluator : com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
