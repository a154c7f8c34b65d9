package com.ixrezo.platformfeatures.firebase

import com.google.firebase.crashlytics.FirebaseCrashlytics

/** Records non-fatal exceptions in the crash reports. */
open class FirebaseCrashlyticsLogger {
    /** Attaches key and value to the next reports. */
    open fun setCustomKey(key: String, value: String) {
        FirebaseCrashlytics.getInstance().setCustomKey(key, value)
    }

    open fun logMessage(message: String) {
        FirebaseCrashlytics.getInstance().log(message)
    }

    open fun logException(throwable: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable)
    }
}
