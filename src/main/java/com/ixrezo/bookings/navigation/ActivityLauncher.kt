package com.ixrezo.bookings.navigation

import android.content.Intent

/** Starts activities for callers that hold no activity of their own. */
interface ActivityLauncher {
    fun startActivity(intent: Intent)
}
