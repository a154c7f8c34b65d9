package com.ixrezo.bookings.androidcommon.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Places phone calls from the given context: opens the phone's dialer with the number. */
open class PhoneCallUtil(private val context: Context) {
    fun makePhoneCall(phoneNumber: String) {
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber"))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
