package com.ixrezo.bookings.sdui.bottomSheet

import android.os.Bundle
import androidx.navigation.NavArgs

/** Navigation arguments of a trips drawer: the TripsAction that opened it, as JSON. */
data class TripsComposableDrawerFragmentArgs(val actionJson: String) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("actionJson", this.actionJson)
        return result
    }
}
