package com.ixrezo.mobile.egtnl.bucket

/**
 * Result of evaluating one experiment: bucket 0 is control, 1 and up are the variants.
 */
data class EvaluationData(
    val experimentId: Int,
    val bucketValue: Int,
)
