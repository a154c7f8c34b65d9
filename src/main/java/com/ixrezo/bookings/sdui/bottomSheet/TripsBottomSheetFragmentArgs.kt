package com.ixrezo.bookings.sdui.bottomSheet

import android.os.Bundle
import androidx.navigation.NavArgs

/** Navigation arguments of the trips menu sheet: its SDUITripsBottomMenu as JSON. */
data class TripsBottomSheetFragmentArgs(val menuItems: String) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("menuItems", this.menuItems)
        return result
    }
}
