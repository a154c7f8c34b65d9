package com.ixrezo.insurtech.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.ixrezo.bookings.androidcommon.tab.HomeScreenBottomNavItem
import com.ixrezo.bookings.launch.activity.PhoneLaunchActivity
import javax.inject.Inject

/** Trips open in the launcher on its trips tab; web pages open in the browser. */
class InsurtechNavigatorImpl @Inject constructor() : InsurtechNavigator {
    override fun navigateToViewTrips(context: Context, tripId: String) {
        context.startActivity(PhoneLaunchActivity.createIntent(context, HomeScreenBottomNavItem.TRIPS))
    }

    override fun redirectToWebView(context: Context, url: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
