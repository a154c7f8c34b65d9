package com.ixrezo.bookings.itin.utils

import androidx.fragment.app.DialogFragment
import com.ixrezo.bookings.fragment.ScrollableContentDialogFragment
import com.ixrezo.bookings.fragment.SimpleDialogFragment
import com.ixrezo.bookings.itin.common.ItinModifyReservationDialog

/** Builds the itinerary screens' dialogs and shows them. */
interface IDialogLauncher {
    fun createScrollableDialog(title: String, content: String, subTitle: String? = null, subContent: String? = null): ScrollableContentDialogFragment
    fun createSimpleDialogFragment(title: String, message: String): SimpleDialogFragment
    fun show(dialog: DialogFragment, tag: String)
    fun createItinModifyReservationDialog(): ItinModifyReservationDialog = ItinModifyReservationDialog()
    /** Shows the dialog at once, so it can be filled right after. */
    fun showNow(dialog: DialogFragment, tag: String) = show(dialog, tag)
}
