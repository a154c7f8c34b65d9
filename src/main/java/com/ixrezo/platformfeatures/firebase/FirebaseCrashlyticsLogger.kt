package com.ixrezo.platformfeatures.firebase

import com.google.firebase.crashlytics.FirebaseCrashlytics

/** Records non-fatal exceptions in the crash reports. */
open class FirebaseCrashlyticsLogger {
    open fun logException(throwable: Throwable) {
        FirebaseCrashlytics.getInstance().log(throwable.toString())
    }
}
