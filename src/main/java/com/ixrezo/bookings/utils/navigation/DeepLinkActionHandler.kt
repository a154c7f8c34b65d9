package com.ixrezo.bookings.utils.navigation

import android.content.Context

/**
 * Handles the deep links that a screen's actions carry.
 */
interface DeepLinkActionHandler {
    /**
     * Opens the screen of the deep link; with openLaunchScreenOnBack, going back from it leads to
     * the launch screen.
     */
    fun handleDeepLink(deepLink: String, context: Context, openLaunchScreenOnBack: Boolean = true)
}
