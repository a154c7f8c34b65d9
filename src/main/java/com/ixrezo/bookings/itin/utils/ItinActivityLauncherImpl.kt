/*
 * Starts itinerary screens from one activity. The Intentable builds the intent for an identifier
 * and is given the parser it needs. Results of launchActivityForResult come back to that activity
 * under the given request code.
 */
package com.ixrezo.bookings.itin.utils

import android.app.Activity
import android.content.Intent
import com.google.gson.Gson
import com.ixrezo.bookings.analytics.AnalyticsProvider
import com.ixrezo.bookings.itin.utils.navigation.Intentable
import com.ixrezo.bookings.itin.utils.navigation.ItinActivityLauncher
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifierGsonParserInterface

/** Starts the itinerary screens from the given activity. */
class ItinActivityLauncherImpl(private val activity: Activity,
                               private val itinIdentifierGsonParser: ItinIdentifierGsonParserInterface) : ItinActivityLauncher {
    /**
     * Accepts gson and analyticsProvider but drops them, so both constructors behave the same.
     */
    constructor(activity: Activity, itinIdentifierGsonParser: ItinIdentifierGsonParserInterface, gson: Gson, analyticsProvider: AnalyticsProvider) : this(activity, itinIdentifierGsonParser)

    override fun launchActivity(intentable: Intentable, itinIdentifier: ItinIdentifier) {
        activity.startActivity(intentable.createIntent(activity, itinIdentifier, itinIdentifierGsonParser))
    }

    /**
     * A plain explicit intent with no extras.
     */
    override fun launchActivityForResult(activityClass: Class<*>, requestCode: Int) {
        activity.startActivityForResult(Intent(activity, activityClass), requestCode)
    }
}
