/*
 * Shows a confirmation dialog when the user leaves the package flow, in one of two variants picked
 * by a flag. setup stores the navigation source, then builds and shows the dialog at once. The
 * view itself only supplies the context for the dialog builder.
 */
package com.ixrezo.packages.udp.backFlow

import android.content.Context
import android.content.DialogInterface
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.app.AlertDialog as c_2

import com.ixrezo.bookings.widget.UDSAlertDialogBuilder
import com.ixrezo.packages.R
import com.ixrezo.packages.shared.PackagesNavigationSource

class BackNavigationDialog(context: Context, attributeSet: AttributeSet?) : View(context, attributeSet) {

    /**
     * Assigned in setup before getDialog runs. The positive-button handler reads it, so that order
     * must hold or a click throws UninitializedPropertyAccessException.
     */
    private lateinit var navigationSource: PackagesNavigationSource
    private fun cancelClicked(dialog: DialogInterface) {
        dialog.dismiss()
    }

    private fun getDialog(isPackageUDPBackButtonEnable : Boolean,onStartOver: () -> Unit): c_2 {
        val builder = UDSAlertDialogBuilder(context)
        // The back variant has only a message, while the close variant also gets a title.
        if(!isPackageUDPBackButtonEnable){
            builder.setTitle(R.string.package_checkout_close_dialog_title)
        }
        builder.setMessage(if(isPackageUDPBackButtonEnable) R.string.package_checkout_back_button_dialog_message else
                R.string.package_checkout_close_button_dialog_message)

        builder.setNegativeButton(context.getString(com.ixrezo.bookings.androidcommon.R.string.cancel_button_text)) { dialog, _ ->
            cancelClicked(dialog)
        }

        builder.setPositiveButton(context.getString(if(isPackageUDPBackButtonEnable) R.string.go_back else R.string.start_again)) { _, _ ->
            onStartOver()
            if(isPackageUDPBackButtonEnable) {
                navigationSource.navigateUp()
            } else{
                navigationSource.navigateToSearch()
            }
        }
        return builder.create()
    }


    fun setup(navigationSource: PackagesNavigationSource, isPackageUDPBackButtonEnable : Boolean,onStartOver: () -> Unit) {
        this.navigationSource = navigationSource
        getDialog(isPackageUDPBackButtonEnable,onStartOver).show()
    }
}
