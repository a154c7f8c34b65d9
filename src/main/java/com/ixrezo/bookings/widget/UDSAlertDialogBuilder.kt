package com.ixrezo.bookings.widget

import android.content.Context
import androidx.appcompat.app.AlertDialog

/**
 * Builds the app's alert dialogs (title, message and buttons) in the design system's dialog style.
 */
open class UDSAlertDialogBuilder(context: Context) : AlertDialog.Builder(context)
