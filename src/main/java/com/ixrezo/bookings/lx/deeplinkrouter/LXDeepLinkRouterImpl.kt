package com.ixrezo.bookings.lx.deeplinkrouter

import android.content.Context
import android.content.Intent
import com.ixrezo.bookings.androidcommon.navigation.LaunchIntentFactory
import com.ixrezo.bookings.androidcommon.navigation.NavHelper
import com.ixrezo.bookings.androidcommon.utils.fetchresource.IFetchResources
import com.ixrezo.bookings.deeplink.ActivityDeepLink
import com.ixrezo.bookings.lx.common.SearchParamsInfo
import com.ixrezo.lx.common.LXNavigator
import com.ixrezo.lx.common.LXUtils
import com.ixrezo.lx.intent.LXIntentFactory
import com.ixrezo.lx.tracking.LXSearchTrackingSource

/**
 * Routes an activity deep link to the activities results of its place and dates, kept within the
 * search window as for any search made from outside the app.
 */
class LXDeepLinkRouterImpl(
    private val fetchResources: IFetchResources,
    private val lxUtils: LXUtils,
    private val lxSearchTracking: LXSearchTrackingSource,
    private val lxNavigator: LXNavigator,
    private val lxIntentFactory: LXIntentFactory,
    private val launchIntentFactory: LaunchIntentFactory,
    private val navHelper: NavHelper,
) : LXDeepLinkRouter {
    override fun routeToScreen(context: Context, activityDeepLink: ActivityDeepLink, lxToolbarCloseBtn: Boolean, isExternalDeeplink: Boolean) {
        val info = com.ixrezo.bookings.lx.utils.LXUtils.createExternalSearchParamsInfo(fetchResources, activityDeepLink.startDate,
            activityDeepLink.endDate, activityDeepLink.location, activityDeepLink.regionId)
        val searchParamsInfo = SearchParamsInfo(info.gaiaId, info.searchTerm, info.activityStartDate, info.activityEndDate)
        // The router holds the application context, hence a new task.
        context.startActivity(lxIntentFactory.getLXSearchResultsIntent(context, searchParamsInfo).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** No activities event names a deep link here, so nothing is sent. */
    override fun trackDeeplink(activityDeepLink: ActivityDeepLink) = Unit
}
