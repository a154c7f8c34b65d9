// Stand-in for the legacy Crashlytics SDK's static log (not served here): passes the line on to
// the Firebase Crashlytics stand-in, which sends nothing.
package com.crashlytics.android

import com.google.firebase.crashlytics.FirebaseCrashlytics

object Crashlytics {
    @JvmStatic
    fun log(message: String) {
        FirebaseCrashlytics.getInstance().log(message)
    }
}
