/*
 * Implements IDialogLauncher against one FragmentManager. The create methods only build fragments
 * through their newInstance factories, and show and showNow attach them. showNow replaces the
 * interface default, which just calls show, so the dialog is added at once rather than queued.
 */
package com.ixrezo.bookings.itin.utils

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.ixrezo.bookings.fragment.ScrollableContentDialogFragment
import com.ixrezo.bookings.fragment.SimpleDialogFragment

/** Shows dialogs on the given screen's fragment manager. */
class DialogLauncher(private val fragmentManager: FragmentManager) : IDialogLauncher {

    override fun createScrollableDialog(title: String, content: String, subTitle: String?, subContent: String?): ScrollableContentDialogFragment =
            ScrollableContentDialogFragment.newInstance(title, content, subTitle, subContent)

    override fun createSimpleDialogFragment(title: String, message: String): SimpleDialogFragment =
            SimpleDialogFragment.newInstance(title, message)

    override fun show(dialog: DialogFragment, tag: String) {
        dialog.show(fragmentManager, tag)
    }

    override fun showNow(dialog: DialogFragment, tag: String) {
        dialog.showNow(fragmentManager, tag)
    }
}
