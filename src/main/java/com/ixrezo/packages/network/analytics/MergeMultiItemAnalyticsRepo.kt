/*
 * Declares a suspend call that sends an analytics mutation for a message type and trace IDs,
 * returning a Flow of network results.
 */
package com.ixrezo.packages.network.analytics

import com.ixrezo.packages.utils.NetworkResult
import kc.MergeMultiItemAnalyticsMutation
import kotlinx.coroutines.flow.Flow

interface MergeMultiItemAnalyticsRepo {
    suspend fun track(messageType: String, traceIDs: List<String>): Flow<NetworkResult<MergeMultiItemAnalyticsMutation.Data>>
}
