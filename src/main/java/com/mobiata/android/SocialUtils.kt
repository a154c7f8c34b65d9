/*
 * Starts the system dialer with a number filled in.
 */
package com.mobiata.android

import android.content.Context
import android.content.Intent
import android.net.Uri

object SocialUtils {
    /** Opens the dialer with [phoneNumber] filled in. */
    @JvmStatic
    fun call(context: Context, phoneNumber: String) {
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber"))
        // Needed because the context may not be an activity. Starting an activity from any other
        // context requires a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
