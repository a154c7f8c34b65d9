/*
 * Shows an alert dialog built from the title and message stored in its arguments, with an OK
 * button that only closes it.
 */
package com.ixrezo.bookings.fragment

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

/**
 * A dialog with a title, a message and an OK button.
 */
class SimpleDialogFragment : DialogFragment() {

    /**
     * With no arguments, both title and message are null and the dialog shows neither.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(arguments?.getString(TITLE))
            .setMessage(arguments?.getString(MESSAGE))
            .setPositiveButton(android.R.string.ok, null)
            .create()

    companion object {
        private const val TITLE = "title"
        private const val MESSAGE = "message"

        fun newInstance(title: String, message: String) = SimpleDialogFragment().apply {
            // Stored in the arguments so the texts survive the fragment being recreated.
            arguments = bundleOf(TITLE to title, MESSAGE to message)
        }
    }
}
