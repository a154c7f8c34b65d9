/*
 * Responds to a phone number request according to device capability: a device with telephony
 * starts a call, and any other device copies the number and shows a short toast.
 */
package com.ixrezo.bookings.itin.utils

import android.content.Context
import android.content.pm.PackageManager
import android.widget.Toast

import com.ixrezo.bookings.R
import com.ixrezo.bookings.utils.ClipboardUtils
import com.mobiata.android.SocialUtils

class PhoneHandler(val context: Context, val packageManager: PackageManager = context.packageManager) : IPhoneHandler {
    override fun handle(phoneNumber: String) {
        if (packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY)) {
            SocialUtils.call(context, phoneNumber)
        } else {
            // On tablets or other devices without telephony, copying keeps the number available to
            // the user.
            ClipboardUtils.setText(context, phoneNumber)
            Toast.makeText(context, R.string.phone_number_copied_to_clipboard, Toast.LENGTH_SHORT).show()
        }
    }
}
