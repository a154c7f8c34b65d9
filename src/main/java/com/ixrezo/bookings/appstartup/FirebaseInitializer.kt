/*
 * create calls FirebaseApp.r with the context, then calls f(true) on the result of h_2.b(), and
 * dependencies lists no other a_2 classes.
 */
package com.ixrezo.bookings.appstartup

import android.content.Context
import com.google.firebase.FirebaseApp
import lf4.h_2
import m8.a_2

// Initializes Firebase when the app starts up.
class FirebaseInitializer : a_2<Unit> {
    override fun create(context: Context) {
        FirebaseApp.r(context)
        val firebaseCrashlytics = h_2.b()
        firebaseCrashlytics.f(true)
    }

    override fun dependencies(): List<Class<out a_2<*>>> {
        return emptyList()
    }
}
