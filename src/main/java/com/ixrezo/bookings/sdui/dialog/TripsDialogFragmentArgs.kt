package com.ixrezo.bookings.sdui.dialog

import android.os.Bundle
import androidx.navigation.NavArgs

/** Navigation arguments of a trips dialog: its SDUITripsModalDialog as JSON. */
data class TripsDialogFragmentArgs(val modalDialog: String?) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("modalDialog", this.modalDialog)
        return result
    }
}
