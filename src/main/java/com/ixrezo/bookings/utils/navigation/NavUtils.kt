package com.ixrezo.bookings.utils.navigation

import android.content.Context
import android.content.Intent
import com.ixrezo.bookings.launch.activity.PhoneLaunchActivity
import com.ixrezo.profile.rewards.hub.AccountRewardsActivity

/** Opens the app's own screens from the routers (which hold the application context, hence a new task). */
open class NavUtils {
    fun showAccountRewardsActivityScreen(context: Context, showCloseIcon: Boolean) {
        context.startActivity(AccountRewardsActivity.createIntent(context, showCloseIcon).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    companion object {
        /** Goes back to the launcher, closing the screens above it. */
        fun goToLaunchScreen(context: Context) {
            context.startActivity(Intent(context, PhoneLaunchActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
