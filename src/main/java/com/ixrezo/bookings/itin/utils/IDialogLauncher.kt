package com.ixrezo.bookings.itin.utils

import androidx.fragment.app.DialogFragment
import com.ixrezo.bookings.fragment.ScrollableContentDialogFragment
import com.ixrezo.bookings.fragment.SimpleDialogFragment

/** Builds the itinerary screens' dialogs and shows them. */
interface IDialogLauncher {
    fun createScrollableDialog(title: String, content: String, subTitle: String? = null, subContent: String? = null): ScrollableContentDialogFragment
    fun createSimpleDialogFragment(title: String, message: String): SimpleDialogFragment
    fun show(dialog: DialogFragment, tag: String)
}
