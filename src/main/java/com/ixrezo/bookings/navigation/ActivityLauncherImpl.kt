package com.ixrezo.bookings.navigation

import android.content.Context
import android.content.Intent

/** Starts activities from the application context, so each one starts in a new task. */
class ActivityLauncherImpl(private val context: Context) : ActivityLauncher {
    override fun startActivity(intent: Intent) {
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
