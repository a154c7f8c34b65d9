package com.ixrezo.bookings.itin.utils

import androidx.fragment.app.DialogFragment
import com.ixrezo.bookings.fragment.ScrollableContentDialogFragment

/** Builds the itinerary screens' dialogs and shows them. */
interface IDialogLauncher {
    fun createScrollableDialog(title: String, content: String, subTitle: String? = null, subContent: String? = null): ScrollableContentDialogFragment
    fun show(dialog: DialogFragment, tag: String)
}
