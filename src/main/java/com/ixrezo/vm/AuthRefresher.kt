package com.ixrezo.vm

/**
 * Refreshes the signed-in user's authentication and says how it ended.
 */
interface AuthRefresher {
    suspend fun performAuthRefresh(): AuthRefreshResult
}
