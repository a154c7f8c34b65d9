package com.ixrezo.bookings.itin.common

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/** Tells the traveller how to change or cancel a reservation that the app can't change itself. */
class ItinModifyReservationDialog : DialogFragment() {
    private var contentText: CharSequence = ""

    fun setContentText(text: CharSequence) {
        contentText = text
        (dialog as? AlertDialog)?.setMessage(text)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext()).setMessage(contentText).setPositiveButton(android.R.string.ok, null).create()
}
