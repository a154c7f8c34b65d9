/*
 * Wraps a title, message, button label and click callback in a dialog fragment. The alert dialog
 * itself is built only when the fragment creates its dialog.
 */
package com.ixrezo.bookings.utils

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/** Builds the app's alert dialogs as dialog fragments: a title, a message and one button. */
class UDSDialogBuilder {
    fun buildDialog(title: String, message: String, buttonText: String, onButtonClick: () -> Unit): DialogFragment =
        UDSAlertDialogFragment(title, message, buttonText, onButtonClick)
}

/**
 * The defaults let the fragment be built with no arguments. Such an instance shows empty texts and
 * a button that does nothing.
 */
class UDSAlertDialogFragment(
    private val title: String = "",
    private val message: String = "",
    private val buttonText: String = "",
    private val onButtonClick: () -> Unit = {},
) : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(buttonText) { _, _ -> onButtonClick() }
            .create()
}
