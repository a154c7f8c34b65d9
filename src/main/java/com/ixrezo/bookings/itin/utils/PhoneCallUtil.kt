package com.ixrezo.bookings.itin.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens the phone's dialer with a number from the itinerary screens. */
class PhoneCallUtil(private val context: Context) {
    fun makePhoneCall(phoneNumber: String) {
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber"))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
