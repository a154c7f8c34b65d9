package com.ixrezo.bookings.androidcommon.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Sends a deep link to the app's own deep link router, which opens its screen.
 */
class DeepLinkIntentFactoryImpl : DeepLinkIntentFactory {
    override fun create(context: Context, uri: Uri): Intent =
        Intent(Intent.ACTION_VIEW, uri).setPackage(context.packageName)
}
