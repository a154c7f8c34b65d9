package com.ixrezo.bookings.navigation

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.action.LobAction
import com.ixrezo.bookings.androidcommon.action.NavigateToCarsSearchFormAction
import com.ixrezo.bookings.androidcommon.action.NavigateToCruiseSearchFormAction
import com.ixrezo.bookings.androidcommon.action.NavigateToFlightsSearchFormAction
import com.ixrezo.bookings.androidcommon.action.NavigateToLXSearchFormAction
import com.ixrezo.bookings.androidcommon.action.NavigateToLodgingSearchFormAction
import com.ixrezo.bookings.androidcommon.action.NavigateToPackagesSearchFormAction
import com.ixrezo.bookings.androidcommon.searchentry.GlobalNavActionHandler
import com.ixrezo.bookings.androidcommon.tab.HomeScreenBottomNavItem
import com.ixrezo.bookings.cruise.common.CruiseNavUtils
import com.ixrezo.bookings.launch.activity.PhoneLaunchActivity
import f82.LobSelectedSignal
import jh0.ProductLob
import signal.SharedUiSignalProvider

/**
 * Opens the search of the product picked in the global navigation. Stays open the search hub of the
 * launcher's search tab; flights, cars, packages and activities open their form in the home tab's
 * search entry, picked through the line-of-business signal its tabs listen to. The cruise screen is
 * not in the program, so cruises open the cruise web view. Outside the launcher, the launcher is
 * started on the tab.
 */
class GlobalNavActionHandlerImpl(
    private val signalProvider: SharedUiSignalProvider,
    private val cruiseNavUtils: CruiseNavUtils,
) : GlobalNavActionHandler {
    override fun handleGlobalNavAction(action: LobAction, context: Context) {
        when (action) {
            is NavigateToLodgingSearchFormAction -> showLauncherTab(context, HomeScreenBottomNavItem.SEARCH)
            is NavigateToFlightsSearchFormAction -> showHomeSearchForm(context, ProductLob.FLIGHTS)
            is NavigateToCarsSearchFormAction -> showHomeSearchForm(context, ProductLob.CARS)
            is NavigateToPackagesSearchFormAction -> showHomeSearchForm(context, ProductLob.PACKAGES)
            NavigateToLXSearchFormAction -> showHomeSearchForm(context, ProductLob.ACTIVITIES)
            NavigateToCruiseSearchFormAction ->
                cruiseNavUtils.startCruiseWebViewActivity(context, context.getString(R.string.lob_label_cruise), CRUISE_SEARCH_PATH)
        }
    }

    private fun showHomeSearchForm(context: Context, lob: ProductLob) {
        showLauncherTab(context, HomeScreenBottomNavItem.HOME)
        signalProvider.publish(LobSelectedSignal(lob))
    }

    private fun showLauncherTab(context: Context, tab: HomeScreenBottomNavItem) {
        var activityContext: Context? = context
        while (activityContext is ContextWrapper && activityContext !is Activity) {
            activityContext = activityContext.baseContext
        }
        if (activityContext is PhoneLaunchActivity) {
            activityContext.showTab(tab)
        } else {
            context.startActivity(
                PhoneLaunchActivity.createIntent(context, tab)
                    .apply { if (activityContext !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) },
            )
        }
    }

    private companion object {
        /** The cruise search page of the point of sale's site. */
        const val CRUISE_SEARCH_PATH = "Cruises"
    }
}
