package com.ixrezo.analytics.legacy.branch

import com.ixrezo.analytics.legacy.branch.data.BranchSessionInitResult
import kotlinx.coroutines.flow.Flow

/**
 * The results of Branch session starts.
 */
interface BranchEventSource {
    val branchInitResultFlow: Flow<BranchSessionInitResult>
}
