/*
 * Checks how RewardsHubBatchingManager turns the bucket of its one experiment into the batching
 * used by each rewards hub section. A fake evaluator returns a fixed bucket and records every
 * experiment it is asked about, so the test can see which experiment was evaluated and how often.
 */
package com.ixrezo.profile.rewards.hub

import batching.SearchBatching
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.mobile.egtnl.bucket.EvaluationData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RewardsHubBatchingManagerTest {
    /**
     * Returns the same bucket for any experiment; only getEvaluationData records the experiment
     * passed in.
     */
    private class Evaluator(private val bucket: Int) : TnLEvaluator {
        val evaluated = mutableListOf<TnLMVTValue>()
        override fun getEvaluationData(tnl: TnLMVTValue, logExposure: Boolean): EvaluationData {
            evaluated += tnl
            return EvaluationData(tnl.experimentId, bucket)
        }
        override fun evaluateAndLog(experimentId: Int) = EvaluationData(experimentId, bucket)
    }

    @Test
    fun variantOneSplitsFastAndSlowBatchesAndEvaluatesOnce() {
        val evaluator = Evaluator(1)
        val manager = RewardsHubBatchingManager(evaluator)
        val fast = SearchBatching.NamedSearchBatching("RewardsHubFast")
        val slow = SearchBatching.NamedSearchBatching("RewardsHubSlow")
        assertEquals(fast, manager.accountSummaryBatching)
        assertEquals(fast, manager.defaultBatching)
        assertEquals(slow, manager.rewardsActivityBatching)
        assertEquals(slow, manager.tierProgressionBatching)
        // Four properties were read above, yet only one evaluation is recorded, so the manager
        // evaluates the experiment once, not on every read.
        assertEquals(listOf(TnLMVTValue.ANDROID_REWARDS_HUB_BATCHING), evaluator.evaluated)
    }

    @Test
    fun variantTwoBatchesOnlyTheDefaultAndUnknownBucketsAreControl() {
        val variant2 = RewardsHubBatchingManager(Evaluator(2))
        assertEquals(SearchBatching.DefaultBatching, variant2.defaultBatching)
        assertEquals(SearchBatching.UnbatchedSearch, variant2.accountSummaryBatching)
        // Bucket 7 is not a handled variant, so every section gets UnbatchedSearch, the same as
        // bucket 2 gives the non-default sections.
        val unknown = RewardsHubBatchingManager(Evaluator(7))
        assertEquals(SearchBatching.UnbatchedSearch, unknown.defaultBatching)
        assertEquals(SearchBatching.UnbatchedSearch, unknown.tierProgressionBatching)
    }
}
