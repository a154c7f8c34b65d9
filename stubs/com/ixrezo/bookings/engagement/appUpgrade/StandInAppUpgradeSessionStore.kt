// Stand-in for the app upgrade service, which can't be had here: loading gives session data that
// asks for no upgrade.
package com.ixrezo.bookings.engagement.appUpgrade

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class StandInAppUpgradeSessionStore : AppUpgradeSessionStore {
    override val appUpgradeSessionData: StateFlow<AppUpgradeSessionData?> = MutableStateFlow(null)

    override suspend fun load() {
        (appUpgradeSessionData as MutableStateFlow).value = AppUpgradeSessionData(null)
    }
}
