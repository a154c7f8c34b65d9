package com.ixrezo.bookings.tracking

import android.util.Log

/**
 * Logs how the A/B test config download went: its errors and whether the cache had a copy.
 */
open class ConfigDownloadStatusLogger {
    open fun logAbacusError(error: Throwable) {
        Log.w(TAG, "Abacus download failed", error)
    }

    open fun logCacheHitAndMissForAbacus(isCacheHit: Boolean) {
        Log.i(TAG, if (isCacheHit) "Abacus cache hit" else "Abacus cache miss")
    }

    private companion object {
        const val TAG = "ConfigDownloadStatus"
    }
}
