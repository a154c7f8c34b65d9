package com.ixrezo.performance.rum.utils

import com.ixrezo.mobile.egtnl.bucket.EvaluationData

/** The performance tracker's attribute of an experiment evaluation: egtnl_<experiment id> to its bucket. */
fun EvaluationData.toPerformanceTrackerEgtnlAttributePair(): Pair<String, String> =
    "egtnl_$experimentId" to bucketValue.toString()
