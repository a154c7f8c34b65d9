/*
 * Chooses, once per manager, which SearchBatching each rewards-hub query uses, based on an
 * experiment bucket read through tnLEvaluator. The bucket is resolved lazily on the first read of
 * any batching property and then cached, so evaluateAndLog runs at most once per instance. Control
 * leaves every query unbatched. Variant1 puts account summary and default queries on the fast
 * batch, and rewards activity and tier progression on the slow batch. Variant2 uses shared default
 * batching for default queries only.
 */
package com.ixrezo.profile.rewards.hub

import batching.SearchBatching
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.tnl.TnLEvaluator

class RewardsHubBatchingManager(private val tnLEvaluator: TnLEvaluator) {

    enum class BatchingVariant {
        Control, Variant1, Variant2
    }

    /**
     * Lazy so the experiment is evaluated and logged only when a batching property is first read,
     * not at construction.
     */
    private val batchingVariant by lazy {
        resolveVariant()
    }

    /**
     * The named batches are lazy and held in fields, so every property that returns the same batch
     * gets the same instance within this manager.
     */
    private val rewardsHubSlowBatch: SearchBatching by lazy {
        SearchBatching.NamedSearchBatching("RewardsHubSlow")
    }

    private val rewardsHubFastBatch: SearchBatching by lazy {
        SearchBatching.NamedSearchBatching("RewardsHubFast")
    }

    val accountSummaryBatching: SearchBatching get() = when (batchingVariant) {
        BatchingVariant.Control -> SearchBatching.UnbatchedSearch
        BatchingVariant.Variant1 -> rewardsHubFastBatch
        BatchingVariant.Variant2 -> SearchBatching.UnbatchedSearch
    }

    val defaultBatching: SearchBatching get() = when (batchingVariant) {
        BatchingVariant.Control -> SearchBatching.UnbatchedSearch
        BatchingVariant.Variant1 -> rewardsHubFastBatch
        BatchingVariant.Variant2 -> SearchBatching.DefaultBatching
    }

    val rewardsActivityBatching: SearchBatching get() = when (batchingVariant) {
        BatchingVariant.Control -> SearchBatching.UnbatchedSearch
        BatchingVariant.Variant1 -> rewardsHubSlowBatch
        BatchingVariant.Variant2 -> SearchBatching.UnbatchedSearch
    }

    val tierProgressionBatching: SearchBatching get() = when (batchingVariant) {
        BatchingVariant.Control -> SearchBatching.UnbatchedSearch
        BatchingVariant.Variant1 -> rewardsHubSlowBatch
        BatchingVariant.Variant2 -> SearchBatching.UnbatchedSearch
    }

    // Maps the experiment bucket to a variant; unknown buckets fall back to Control
    private fun resolveVariant(): BatchingVariant {
        val bucketValue = tnLEvaluator.evaluateAndLog(TnLMVTValue.ANDROID_REWARDS_HUB_BATCHING).bucketValue
        return when (bucketValue) {
            0 -> BatchingVariant.Control
            1 -> BatchingVariant.Variant1
            2 -> BatchingVariant.Variant2
            else -> BatchingVariant.Control
        }
    }
}
