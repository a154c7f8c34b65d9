package com.ixrezo.analytics.legacy.branch.data

/**
 * One Branch session start: its response, or null when Branch gave none.
 */
data class BranchSessionInitResult(val response: BranchSessionInitResponseData?)
