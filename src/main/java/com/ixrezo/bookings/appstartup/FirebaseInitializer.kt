/*
 * create calls FirebaseApp.r with the context, then calls f(true) on the result of h_2.b(), and
 * dependencies lists no other a_2 classes.
 */
package com.ixrezo.bookings.appstartup

import android.content.Context
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import androidx.startup.Initializer as a_2

// Initializes Firebase when the app starts up.
class FirebaseInitializer : a_2<Unit> {
    override fun create(context: Context) {
        FirebaseApp.initializeApp(context)
        val firebaseCrashlytics = FirebaseCrashlytics.getInstance()
        firebaseCrashlytics.setCrashlyticsCollectionEnabled(true)
    }

    override fun dependencies(): List<Class<out a_2<*>>> {
        return emptyList()
    }
}
