package com.ixrezo.bookings.androidcommon.dialog

import android.app.AlertDialog
import android.content.Context
import com.ixrezo.bookings.androidcommon.R

/** Builds the app's standard alert dialogs. */
object DialogFactory {

    /** Tells that there is no internet connection; Retry runs retryFun (if any), Cancel runs cancelFun. */
    fun showNoInternetRetryDialog(context: Context, retryFun: (() -> Unit)?, cancelFun: () -> Unit) {
        AlertDialog.Builder(context)
            .setMessage(R.string.dialog_no_internet_message)
            .setCancelable(false)
            .setPositiveButton(R.string.retry) { _, _ -> retryFun?.invoke() }
            .setNegativeButton(android.R.string.cancel) { _, _ -> cancelFun() }
            .show()
    }

    /** An error message with an OK button; the dialog's dismissal, however it happens, runs onDismiss. */
    fun createErrorDialog(context: Context, onDismiss: () -> Unit, message: String?): AlertDialog =
        AlertDialog.Builder(context)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .setOnDismissListener { onDismiss() }
            .create()

    /** A dialog with the given texts; null when it has neither title nor message to show. */
    fun createAlertDialog(
        context: Context,
        title: String?,
        message: String?,
        positiveText: String?,
        positiveAction: () -> Unit,
        negativeText: String?,
    ): AlertDialog? {
        if (title == null && message == null) return null
        return AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positiveText) { _, _ -> positiveAction() }
            .setNegativeButton(negativeText, null)
            .create()
    }
}
