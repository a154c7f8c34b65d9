package com.ixrezo.bookings.androidcommon.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Builds the intent that opens a deep link inside the app.
 */
interface DeepLinkIntentFactory {
    fun create(context: Context, uri: Uri): Intent
}
