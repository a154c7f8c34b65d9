/*
 * Opens a storefront deep link by parsing the url string, building an intent for it and starting
 * that intent from the caller's context.
 */
package com.ixrezo.bookings.storefront.action

import android.content.Context
import com.ixrezo.bookings.analytics.AnalyticsLogger
import com.ixrezo.bookings.androidcommon.navigation.DeepLinkIntentFactory
import com.ixrezo.bookings.androidcommon.utils.UriProvider

/** The storefront's StorefrontDeeplinkActionHandler: opens a link's screen through the deep link intent factory. */
class StorefrontDeeplinkActionHandlerImpl(
    private val deepLinkIntentFactory: DeepLinkIntentFactory,
    private val uriProvider: UriProvider,
    private val logger: AnalyticsLogger
) : StorefrontDeeplinkActionHandler {
    override fun handleDeepLink(deepLink: String, context: Context) {
        // Nothing here catches a parse or start failure, so any exception from uriProvider, the
        // factory or startActivity reaches the caller.
        context.startActivity(deepLinkIntentFactory.create(context, uriProvider.parse(deepLink)))
    }
}
