/*
 * Checks that the borderless-design flag of FlightsTnLEvaluatorImpl, bound through FlightModule,
 * follows the bucket of that one experiment. A fake TnLEvaluator returns the bucket chosen by a
 * lambda for each experiment value.
 */
package com.ixrezo.flights.results.common

import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.mobile.egtnl.bucket.EvaluationData
import com.ixrezo.shopping.flights.dagger.FlightModule
import com.ixrezo.shopping.flights.dagger.FlightModule_BindFlightsTnLEvaluatorFactory
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FlightsTnLEvaluatorImplTest {

    /**
     * The lambda gives the bucket per experiment. evaluateAndLog always reports bucket 0 and is
     * not what these assertions depend on.
     */
    private fun evaluator(bucketOf: (TnLMVTValue) -> Int): FlightsTnLEvaluator {
        val tnLEvaluator = object : TnLEvaluator {
            override fun getEvaluationData(tnl: TnLMVTValue, logExposure: Boolean) = EvaluationData(tnl.experimentId, bucketOf(tnl))
            override fun evaluateAndLog(experimentId: Int) = EvaluationData(experimentId, 0)
        }
        return FlightModule_BindFlightsTnLEvaluatorFactory.bindFlightsTnLEvaluator(FlightModule(), FlightsTnLEvaluatorImpl(tnLEvaluator))
    }

    @Test
    fun borderlessDesignIsOnOnlyInAVariantOfItsExperiment() {
        // Bucket 1 for the borderless experiment turns the flag on, while every other experiment
        // is at 0.
        assertTrue(evaluator { if (it == TnLMVTValue.FLIGHTS_BORDERLESS_DESIGN) 1 else 0 }.isBorderlessDesignEnabled())
        // Bucket 0 for the borderless experiment turns the flag off even though every other
        // experiment is at 1.
        assertFalse(evaluator { if (it == TnLMVTValue.FLIGHTS_BORDERLESS_DESIGN) 0 else 1 }.isBorderlessDesignEnabled())
    }
}
