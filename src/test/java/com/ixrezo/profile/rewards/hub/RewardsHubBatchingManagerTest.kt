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
        assertEquals(fast, manager.getAccountSummaryBatching())
        assertEquals(fast, manager.getDefaultBatching())
        assertEquals(slow, manager.getRewardsActivityBatching())
        assertEquals(slow, manager.getTierProgressionBatching())
        assertEquals(listOf(TnLMVTValue.ANDROID_REWARDS_HUB_BATCHING), evaluator.evaluated)
    }

    @Test
    fun variantTwoBatchesOnlyTheDefaultAndUnknownBucketsAreControl() {
        val variant2 = RewardsHubBatchingManager(Evaluator(2))
        assertEquals(SearchBatching.DefaultBatching, variant2.getDefaultBatching())
        assertEquals(SearchBatching.UnbatchedSearch, variant2.getAccountSummaryBatching())
        val unknown = RewardsHubBatchingManager(Evaluator(7))
        assertEquals(SearchBatching.UnbatchedSearch, unknown.getDefaultBatching())
        assertEquals(SearchBatching.UnbatchedSearch, unknown.getTierProgressionBatching())
    }
}
