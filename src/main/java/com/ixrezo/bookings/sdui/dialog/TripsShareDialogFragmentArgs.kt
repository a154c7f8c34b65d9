package com.ixrezo.bookings.sdui.dialog

import android.os.Bundle
import androidx.navigation.NavArgs

/** Navigation arguments of the trip share dialog: its OpenInviteDrawerAction as JSON. */
data class TripsShareDialogFragmentArgs(val inviteDrawer: String) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("inviteDrawer", this.inviteDrawer)
        return result
    }
}
