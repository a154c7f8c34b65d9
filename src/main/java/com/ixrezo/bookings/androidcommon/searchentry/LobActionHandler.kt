/*
 * Passes LobAction instances on to GlobalNavActionHandler and reports whether the action was
 * handled.
 */
package com.ixrezo.bookings.androidcommon.searchentry

import android.content.Context
import androidx.navigation.NavController
import com.ixrezo.bookings.androidcommon.action.AbstractEGActionHandler
import com.ixrezo.bookings.androidcommon.action.LobAction

class LobActionHandler(private val globalNavActionHandler: GlobalNavActionHandler) : AbstractEGActionHandler<LobAction>() {
    override fun onAction(action: LobAction, context: Context?, navController: NavController?, actionContext: Any?): Boolean {
        // Without a Context nothing is dispatched and false is returned. navController and
        // actionContext are never read.
        context ?: return false
        globalNavActionHandler.handleGlobalNavAction(action, context)
        return true
    }
}
