package com.ixrezo.packages.network.analytics

import com.ixrezo.packages.utils.NetworkResult
import kc.MergeMultiItemAnalyticsMutation
import oo4.i_2

/**
 * Contract for sending a multi-item analytics message with its trace IDs; the result arrives as a
 * NetworkResult wrapping the mutation data.
 */
interface MergeMultiItemAnalyticsRepo {
    suspend fun track(messageType: String, traceIDs: List<String>): i_2<NetworkResult<MergeMultiItemAnalyticsMutation.Data>>
}
