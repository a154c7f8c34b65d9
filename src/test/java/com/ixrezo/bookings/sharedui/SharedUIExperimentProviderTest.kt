/*
 * Checks that SharedUIExperimentProvider turns the experiment id string into an Int, evaluates it
 * with exposure logging through evaluateAndLog, and returns the bucket from that EvaluationData.
 */
package com.ixrezo.bookings.sharedui

import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.mobile.egtnl.bucket.EvaluationData
import org.junit.Assert.assertEquals
import org.junit.Test
import sm3.z_2

class SharedUIExperimentProviderTest {

    @Test
    fun sharedUiExperimentIsResolvedAndLoggedByTheAppsEvaluator() {
        val logged = mutableListOf<Int>()
        val evaluator = object : TnLEvaluator {
            // It throws, so a passing test also shows that this path never calls
            // getEvaluationData.
            override fun getEvaluationData(tnl: TnLMVTValue, logExposure: Boolean): EvaluationData = throw AssertionError()
            override fun evaluateAndLog(experimentId: Int): EvaluationData {
                logged += experimentId
                return EvaluationData(experimentId, 1)
            }
        }
        // The second argument is an empty object implementing z_2.
        val bucket = SharedUIExperimentProvider(evaluator, object : z_2 {}).resolveExperiment("51234")
        assertEquals(1, bucket.bucketValue)
        // The string "51234" reaches the evaluator as the Int 51234, logged once.
        assertEquals(listOf(51234), logged)
    }
}
