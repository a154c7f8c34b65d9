package com.ixrezo.bookings.navigation

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import com.ixrezo.bookings.androidcommon.action.LobAction
import com.ixrezo.bookings.androidcommon.searchentry.GlobalNavActionHandler
import com.ixrezo.bookings.androidcommon.tab.HomeScreenBottomNavItem
import com.ixrezo.bookings.launch.activity.PhoneLaunchActivity

/**
 * Opens the search for the product picked in the global navigation. The program has no product
 * search screens of its own, so every product opens the launcher's search tab, whose search hub
 * holds the product picker. Outside the launcher, the launcher is started on that tab.
 */
class GlobalNavActionHandlerImpl : GlobalNavActionHandler {
    override fun handleGlobalNavAction(action: LobAction, context: Context) {
        var activityContext: Context? = context
        while (activityContext is ContextWrapper && activityContext !is Activity) {
            activityContext = activityContext.baseContext
        }
        if (activityContext is PhoneLaunchActivity) {
            activityContext.showTab(HomeScreenBottomNavItem.SEARCH)
        } else {
            context.startActivity(
                Intent(context, PhoneLaunchActivity::class.java)
                    .putExtra(PhoneLaunchActivity.EXTRA_TAB, HomeScreenBottomNavItem.SEARCH.name)
                    .apply { if (activityContext !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) },
            )
        }
    }
}
