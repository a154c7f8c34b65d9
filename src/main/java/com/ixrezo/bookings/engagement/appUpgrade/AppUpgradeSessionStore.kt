package com.ixrezo.bookings.engagement.appUpgrade

import kotlinx.coroutines.flow.Flow

/**
 * Loads this session's app upgrade data once and holds it; null while nothing is loaded.
 */
interface AppUpgradeSessionStore {
    val appUpgradeSessionData: Flow<AppUpgradeSessionData?>

    suspend fun load()
}

/**
 * The session's upgrade data; its upgrade details are null when no upgrade is asked for.
 */
class AppUpgradeSessionData(private val upgradeDetails: String?) {
    fun upgradeDetails(): String? = upgradeDetails
}
