package com.ixrezo.bookings.sdui

import android.os.Bundle
import androidx.navigation.NavArgs

/** Navigation arguments of a trips view: its TripsViewAction as JSON and the host's modal flag. */
data class TripsFragmentArgs(val actionJson: String, val isInModalActivity: Boolean = false) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("actionJson", this.actionJson)
        result.putBoolean("isInModalActivity", this.isInModalActivity)
        return result
    }
}
