package com.ixrezo.bookings.appstartup.operations

import com.ixrezo.analytics.legacy.branch.BranchEventSource
import com.ixrezo.analytics.legacy.branch.data.BranchSessionInitResponseData
import com.ixrezo.bookings.androidcommon.startup.AppLaunchType
import com.ixrezo.bookings.androidcommon.startup.AppLaunchTypeEvaluator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class BranchInitStartupOperation(
    private val appLaunchTypeEvaluator: AppLaunchTypeEvaluator,
    private val branchEventSource: BranchEventSource
) : StartupOperation<BranchSessionInitResponseData?> {

    private fun isNotFirstLaunch(): Boolean =
        appLaunchTypeEvaluator.getCurrentLaunchType() != AppLaunchType.FIRST_LAUNCH

    /**
     * Returns a flow of a single null for non-first launch calls.
     * On first launch, returns a flow of Branch init responses.
     */
    override fun execute(): Flow<BranchSessionInitResponseData?> {
        // Every launch type except FIRST_LAUNCH takes this branch, emitting one null and
        // completing.
        if (isNotFirstLaunch()) {
            return flowOf(null)
        } else {
            // Only a first launch waits on Branch. This flow follows branchInitResultFlow and
            // emits each result's response.
            return branchEventSource.branchInitResultFlow.map { it.response }
        }
    }
}
