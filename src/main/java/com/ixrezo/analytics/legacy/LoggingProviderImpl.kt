package com.ixrezo.analytics.legacy

import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Hands log lines to Crashlytics, which attaches them to the next crash report.
 */
class LoggingProviderImpl : LoggingProvider {
    override fun log(message: String) {
        FirebaseCrashlytics.getInstance().log(message)
    }
}
