package com.ixrezo.bookings.sdui.factory

import com.ixrezo.bookings.data.sdui.trips.SDUITripsFullScreenDialog
import ip3.ListItem

/** Makes the rows of a full-screen trips dialog. */
interface TripsFullScreenDialogFactory {
    fun create(dialog: SDUITripsFullScreenDialog): MutableList<ListItem<*>>
}
