/*
 * Builds the one navigation out of the trips menu sheet, to the composable drawer. Its arguments
 * bundle is made by TripsComposableDrawerFragmentArgs, so the sender and the drawer share the
 * actionJson key.
 */
package com.ixrezo.bookings.sdui.bottomSheet

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ixrezo.android.trips.R

/** The navigations out of the trips menu sheet. */
class TripsBottomSheetFragmentDirections private constructor() {
    private data class ActionBottomSheetToComposableDrawer(val actionJson: String) : NavDirections {
        override val actionId: Int = R.id.action_bottom_sheet_to_composable_drawer
        override val arguments: Bundle
            get() = TripsComposableDrawerFragmentArgs(actionJson).toBundle()
    }

    companion object {
        fun actionBottomSheetToComposableDrawer(actionJson: String): NavDirections =
            ActionBottomSheetToComposableDrawer(actionJson)
    }
}
