package com.ixrezo.bookings.androidcommon.utils

import androidx.fragment.app.DialogFragment

/** Builds the app's dialogs and shows them under a tag. */
interface IDialogLauncher {
    fun createUDSDialog(): DialogFragment
    fun show(dialog: DialogFragment, tag: String)
}
