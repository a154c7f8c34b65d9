// Stand-in for the Branch SDK, which is not served: no Branch session ever starts, so no init
// result is published.
package com.ixrezo.analytics.legacy.branch

import com.ixrezo.analytics.legacy.branch.data.BranchSessionInitResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

class StandInBranchEventSource : BranchEventSource {
    override val branchInitResultFlow: Flow<BranchSessionInitResult> = emptyFlow()
}
