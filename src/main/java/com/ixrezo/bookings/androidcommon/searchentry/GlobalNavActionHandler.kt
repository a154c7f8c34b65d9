package com.ixrezo.bookings.androidcommon.searchentry

import android.content.Context
import com.ixrezo.bookings.androidcommon.action.LobAction

/** Opens the search of the line of business picked in the global navigation. */
interface GlobalNavActionHandler {
    fun handleGlobalNavAction(action: LobAction, context: Context)
}
