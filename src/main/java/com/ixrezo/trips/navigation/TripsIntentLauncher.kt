package com.ixrezo.trips.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.ixrezo.bookings.activity.DeepLinkRouterActivity

/**
 * Opens a trips link inside the app. The companion is the app's launcher: it hands the link to
 * the app's deep link router, with the screen id and the sign-in requirement as extras.
 */
interface TripsIntentLauncher {
    fun launch(context: Context, url: String, screenId: String?, authenticationNeeded: Boolean, isInModalActivity: Boolean)

    companion object : TripsIntentLauncher {
        const val EXTRA_SCREEN_ID = "screenId"
        const val EXTRA_AUTHENTICATION_NEEDED = "authenticationNeeded"

        override fun launch(context: Context, url: String, screenId: String?, authenticationNeeded: Boolean, isInModalActivity: Boolean) {
            context.startActivity(
                Intent(context, DeepLinkRouterActivity::class.java)
                    .setData(Uri.parse(url))
                    .putExtra(EXTRA_SCREEN_ID, screenId)
                    .putExtra(EXTRA_AUTHENTICATION_NEEDED, authenticationNeeded)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }
}
