/*
 * Declares how an activity deep link is routed to a screen, given a toolbar-close flag and an
 * external flag, and how it is tracked.
 */
package com.ixrezo.bookings.lx.deeplinkrouter

import android.content.Context

import com.ixrezo.bookings.deeplink.ActivityDeepLink

interface LXDeepLinkRouter {
    fun routeToScreen(context: Context, activityDeepLink: ActivityDeepLink, lxToolbarCloseBtn: Boolean, isExternalDeeplink: Boolean)
    fun trackDeeplink(activityDeepLink: ActivityDeepLink)
}
