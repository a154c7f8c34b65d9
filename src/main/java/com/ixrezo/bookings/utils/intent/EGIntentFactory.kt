package com.ixrezo.bookings.utils.intent

import android.content.Intent
import android.net.Uri

/** Makes intents that leave the app, such as viewing an address in another app. */
interface EGIntentFactory {
    fun createViewIntent(uri: Uri): Intent
}

class EGIntentFactoryImpl : EGIntentFactory {
    override fun createViewIntent(uri: Uri): Intent = Intent(Intent.ACTION_VIEW, uri)
}
