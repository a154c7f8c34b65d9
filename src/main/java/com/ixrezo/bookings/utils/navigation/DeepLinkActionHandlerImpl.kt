/*
 * Parses a deep link string, turns it into an intent through the factory, and starts it either
 * alone or above the app's launch screen.
 */
package com.ixrezo.bookings.utils.navigation

import android.content.Context
import androidx.core.app.TaskStackBuilder
import com.ixrezo.bookings.androidcommon.navigation.DeepLinkIntentFactory
import com.ixrezo.bookings.androidcommon.utils.UriProvider

/**
 * The app's deep link handler: builds the intent of a link with the deep link intent factory.
 */
class DeepLinkActionHandlerImpl(
    private val deepLinkIntentFactory: DeepLinkIntentFactory,
    private val uriProvider: UriProvider,
) : DeepLinkActionHandler {
    override fun handleDeepLink(deepLink: String, context: Context, openLaunchScreenOnBack: Boolean) {
        val intent = deepLinkIntentFactory.create(context, uriProvider.parse(deepLink))
        val launchIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)
        // The launch intent is null when the package has no launcher entry. In that case, as when
        // the flag is off, the link's screen starts alone.
        if (openLaunchScreenOnBack && launchIntent != null) {
            TaskStackBuilder.create(context).addNextIntent(launchIntent).addNextIntent(intent).startActivities()
        } else {
            context.startActivity(intent)
        }
    }
}
