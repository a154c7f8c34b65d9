package com.ixrezo.analytics.platformentry

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Collects how the user entered the app: the referrer of the link the app was last opened with.
 */
@Singleton
class PlatformEntryDataCollector @Inject constructor() {
    var referrer: String? = null
        private set

    fun updateReferrer(referrer: String?) {
        this.referrer = referrer
    }
}
