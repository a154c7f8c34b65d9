package com.ixrezo.bookings.packages.util

import com.ixrezo.bookings.data.pos.PointOfSaleSource
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator

/**
 * Holds what the packages title depends on: the point of sale and the A/B test evaluator.
 */
class PackageTitleProvider(
    val pointOfSaleSource: PointOfSaleSource,
    val abTestEvaluator: ABTestEvaluator
)
